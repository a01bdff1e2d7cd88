/*
 * Serves two LiveData streams for ControlEventNominasiFragment, with the constructor's kind
 * choosing the behaviour. Kind 0 takes the event: it binds the event, shows the finish card only
 * while the event is active, and wires the delete and action buttons. It then tallies votes per
 * nominee, sorts the tallies by count, hands them to the adapter, and swaps the loading animation
 * for the pager and the main content. Any other kind takes the Boolean loading-flag array and
 * checks the entry at the fragment's "index" argument.
 */
package app.click;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.adapter2.ClickHandler;
import app.adapter2.VotedNominasiAdapter;
import app.binding.UiUtils;
import app.employee.EmployeeProfile;
import app.employee.PostEventNominasi;
import app.employee.VoterChoice;
import app.viewmodel.BaseModulViewModel;
import ui.FragmentControlEventNominasiBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NominasiObserver implements Observer {

    /**
     * 0 selects the event-binding behaviour; every other value selects the loading-flag behaviour.
     */
    public final int kind;
    public final ControlEventNominasiFragment fragment;

    public NominasiObserver(ControlEventNominasiFragment pegawaiRootFragment, int kind) {
        this.kind = kind;
        this.fragment = pegawaiRootFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
        case 0: {
            ControlEventNominasiFragment rootFragment = fragment;
            // A null event is ignored and the screen stays as it was.
            PostEventNominasi postEvent = (PostEventNominasi) value;
            Intrinsics.checkNotNullParameter(rootFragment, "this$0");
            if (postEvent != null) {
                FragmentControlEventNominasiBinding detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailBinding.setListModel(postEvent);
                ViewDataBinding rootBinding = rootFragment.binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Applies listModel at once, so the bound values are in place before the
                // visibility changes below.
                rootBinding.executePendingBindings();
                detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView finishLayout = detailBinding.finishCard;
                Intrinsics.checkNotNullExpressionValue(finishLayout, "binding.finishCard");
                // The finish card is visible exactly while the event reports isActive.
                UiUtils.animateVisibility(finishLayout, postEvent.isActive(), false, 0, null);
                detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both click listeners are replaced on every emission; the delete handler receives
                // this event, so it acts on the event currently shown.
                detailBinding.deleteButton.setOnClickListener(new ClickDispatcher(rootFragment, postEvent));
                detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailBinding.actionButton.setOnClickListener(new ClickHandler(rootFragment));

                // count the votes each nominee received
                ArrayList<ControlEventNominasiFragment.NominasiVoteCount> nominasiVoteCounts = new ArrayList<>();
                // Each nominee is checked against every voter. For example, with nominees A and B
                // and voters choosing A, A and B, the tallies are 2 and 1; a nominee with a null
                // niplama is credited with every null pilihan.
                for (EmployeeProfile profile : postEvent.getNominasiList()) {
                    ControlEventNominasiFragment.NominasiVoteCount vote = new ControlEventNominasiFragment.NominasiVoteCount(profile, 0);
                    for (VoterChoice choice : postEvent.getVoterList()) {
                        if (Intrinsics.areEqual(choice.getPilihan(), profile.getNiplama())) {
                            vote.count++;
                        }
                    }
                    nominasiVoteCounts.add(vote);
                }
                // Lists of 0 or 1 tallies are left as they are; a longer list is sorted with a
                // stable sort, so tied nominees keep the order of getNominasiList.
                if (nominasiVoteCounts.size() > 1) {
                    CollectionsKt.sortWith(nominasiVoteCounts, new VoteCountComparator<>());
                }

                VotedNominasiAdapter nominasiAdapter = rootFragment.adapter;
                if (nominasiAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter's list is replaced wholesale and every row is redrawn.
                nominasiAdapter.items = nominasiVoteCounts;
                nominasiAdapter.notifyDataSetChanged();
                detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView loadingAnimationView = detailBinding.loading;
                Intrinsics.checkNotNullExpressionValue(loadingAnimationView, "binding.loading");
                UiUtils.animateVisibility(loadingAnimationView, false, false, 0, null);
                ViewPager2 viewPager = rootFragment.rootViewPager;
                if (viewPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                    throw null;
                }
                // Besides the fragment's own views, the host activity's pager is revealed here.
                UiUtils.animateVisibility(viewPager, true, false, 0, null);
                detailBinding = rootFragment.binding;
                if (detailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout layout = detailBinding.mainContent;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.mainContent");
                UiUtils.animateVisibility(layout, true, false, 0, null);
            }
            return;
        }
        default: {
            ControlEventNominasiFragment rootFragment = fragment;
            // A null array is ignored.
            Boolean[] flags = (Boolean[]) value;
            Intrinsics.checkNotNullParameter(rootFragment, "this$0");
            if (flags != null) {
                Bundle arguments = rootFragment.getArguments();
                // The array is indexed by the "index" argument, so an index outside the array
                // throws; a null entry does not count as true.
                if (arguments != null && Intrinsics.areEqual(flags[arguments.getInt("index")], Boolean.TRUE)) {
                    BaseModulViewModel viewModel = rootFragment.rootViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // The runnable is posted only while presensiLiveData.getValue() is null, and runs
                    // after 500 ms on the main thread. Each qualifying emission posts it again.
                    if (viewModel.presensiLiveData.getValue() == null) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                    }
                }
            }
            return;
        }
        }
    }
}
