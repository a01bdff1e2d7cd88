/*
 * Serves ZalnoRenListFragment both as the pull-to-refresh listener and as the observer of the view
 * model's mini-survey list. A refresh asks the view model to fetch again, and the new list arrives
 * through onChanged. onChanged hides the loading animation, shows the main content, stops the
 * refresh spinner and installs a fresh adapter of converted rows. Each row gets its own
 * ZalnoRenActionHandler bound to the same fragment.
 */
package app.survey.zalnoren;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.survey.SurveyQuestion;
import app.viewmodel.BaseModulViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentMscpBinding;
import ui.recycler.PegawaiAdapter;

public final class ZalnoRenRefreshHandler implements SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * All state lives in the fragment; binding, rootActivity and rootViewModel are read from it at
     * call time, not captured at construction.
     */
    public final ZalnoRenListFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        ZalnoRenListFragment zalnoRenListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(zalnoRenListFragment, "this$0");
        BaseModulViewModel rootViewModel = zalnoRenListFragment.rootViewModel;
        if (rootViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        BaseActivity rootActivity = zalnoRenListFragment.rootActivity;
        if (rootActivity != null) {
            // Only starts the fetch; the result comes back later through onChanged, which also
            // ends the spinner.
            rootViewModel.getCreatedMiniSurvei(rootActivity.getVitalContent().oldNip);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        ZalnoRenListFragment zalnoRenListFragment = this.fragment;
        List<SurveyQuestion> list = (List) value;
        Intrinsics.checkNotNullParameter(zalnoRenListFragment, "this$0");
        // A null list is ignored, so the loading animation stays visible and a running refresh
        // spinner keeps spinning.
        if (list != null) {
            FragmentMscpBinding fragmentMscpBinding = zalnoRenListFragment.binding;
            if (fragmentMscpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loading = fragmentMscpBinding.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            // Hides the loading view and then shows mainContent even for an empty list, so an
            // empty result shows an empty list rather than endless loading.
            UiUtils.animateVisibility(loading, false, false, 0, null);
            FragmentMscpBinding fragmentMscpBinding2 = zalnoRenListFragment.binding;
            if (fragmentMscpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout mainContent = fragmentMscpBinding2.mainContent;
            Intrinsics.checkNotNullExpressionValue(mainContent, "binding.mainContent");
            UiUtils.animateVisibility(mainContent, true, false, 0, null);
            FragmentMscpBinding fragmentMscpBinding3 = zalnoRenListFragment.binding;
            if (fragmentMscpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Stops the spinner started by a swipe; calling it when no refresh is running has no
            // visible effect.
            fragmentMscpBinding3.refreshLayout.setRefreshing(false);
            // A new adapter and list are built on every change, so each update replaces all rows;
            // with 3 questions the adapter receives 3 converted items in the same order.
            PegawaiAdapter pegawaiAdapter = new PegawaiAdapter();
            ArrayList arrayList = new ArrayList();
            for (SurveyQuestion surveyQuestion : list) {
                BaseActivity baseActivity = zalnoRenListFragment.rootActivity;
                if (baseActivity != null) {
                    // Each row gets its own ZalnoRenActionHandler tied to this fragment.
                    arrayList.add(surveyQuestion.convertToItem(baseActivity.getTheming(), new ZalnoRenActionHandler(zalnoRenListFragment)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
            }
            pegawaiAdapter.setItems(arrayList);
            FragmentMscpBinding fragmentMscpBinding4 = zalnoRenListFragment.binding;
            if (fragmentMscpBinding4 != null) {
                fragmentMscpBinding4.recyclerView.setAdapter(pegawaiAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public ZalnoRenRefreshHandler(ZalnoRenListFragment zalnoRenListFragment, int kind) {
        this.fragment = zalnoRenListFragment;
    }
}
