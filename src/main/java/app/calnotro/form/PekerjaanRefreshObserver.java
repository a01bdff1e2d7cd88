/*
 * Drives the occupation picker screen's loading, error and list views from LiveData emissions and
 * handles its pull-to-refresh gesture. The classId passed in picks the emission type: 1 means a
 * new occupation list to diff into the adapter, and any other value means a Boolean error flag.
 * Both branches read the activity's binding and throw UninitializedPropertyAccessException if it
 * is unset, and the list branch also needs the activity's adapter. Both hide the loading animation
 * and share the failImage view, each giving it its own drawable.
 */
package app.calnotro.form;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.MultiTypeDiffCallback;
import app.binding.UiUtils;
import app.survey.adapter.JobAdapter;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaPekerjaanActivity;
import ui.ActivityMilariaCityPickerBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PekerjaanRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * Only 1 has its own case label. Any other value, 0 included, runs the default branch, where
     * the observed value must be a Boolean or the cast throws ClassCastException.
     */
    public final int classId;
    public final MilaRiaPekerjaanActivity activity;

    public PekerjaanRefreshObserver(MilaRiaPekerjaanActivity milaRiaPekerjaanActivity, int classId) {
        this.classId = classId;
        this.activity = milaRiaPekerjaanActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        boolean z = true;
        MilaRiaPekerjaanActivity milaRiaPekerjaanActivity = this.activity;
        switch (i) {
            // Default branch: a null flag is ignored. Otherwise the loading animation is hidden,
            // and failImage is passed true for a true flag and false for a false one.
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(milaRiaPekerjaanActivity, "this$0");
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView loadingAnimation = activityMilariaCityPickerBinding.mainContentLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingAnimation, "binding.mainContentLoading");
                    UiUtils.animateVisibility(loadingAnimation, false, false, 0, null);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding2 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView failAnimation = activityMilariaCityPickerBinding2.failImage;
                    Intrinsics.checkNotNullExpressionValue(failAnimation, "binding.failImage");
                    UiUtils.animateVisibility(failAnimation, zBooleanValue, false, 0, null);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding3 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding3 != null) {
                        // The error drawable is set even when the flag is false, so failImage
                        // keeps it until the list branch replaces it with the empty drawable.
                        activityMilariaCityPickerBinding3.failImage.setImageResource(R.drawable.image_error);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Case 1: a null list is ignored and the screen stays as it was.
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(milaRiaPekerjaanActivity, "this$0");
                if (list != null) {
                    JobAdapter jobAdapter = milaRiaPekerjaanActivity.adapter;
                    if (jobAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The diff must be computed before items is replaced, because it compares the
                    // adapter's current items with the new list.
                    DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new MultiTypeDiffCallback(jobAdapter.items, list, 6));
                    // items is swapped before dispatchUpdatesTo, so when the adapter is notified
                    // of inserts, removals and moves it already reads from the new list. Reversing
                    // the two would bind the reported positions against the old list.
                    jobAdapter.items = list;
                    diffResultCalculateDiff.dispatchUpdatesTo(jobAdapter);
                    int size = list.size();
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding4 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView loadingAnimation2 = activityMilariaCityPickerBinding4.mainContentLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingAnimation2, "binding.mainContentLoading");
                    UiUtils.animateVisibility(loadingAnimation2, false, false, 0, null);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding5 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = activityMilariaCityPickerBinding5.recycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
                    // The recycler is made visible even for an empty list. The empty state is
                    // shown through failImage instead.
                    UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding6 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView failAnimation2 = activityMilariaCityPickerBinding6.failImage;
                    Intrinsics.checkNotNullExpressionValue(failAnimation2, "binding.failImage");
                    // z starts true and is cleared only for a non-empty list. A list of 0 items
                    // passes true to failImage, and a list of 3 passes false.
                    if (size > 0) {
                        z = false;
                    }
                    UiUtils.animateVisibility(failAnimation2, z, false, 0, null);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding7 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // failImage gets the empty drawable here whether or not it is visible,
                    // overwriting any error drawable the default branch set.
                    activityMilariaCityPickerBinding7.failImage.setImageResource(R.drawable.ic_empty);
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding8 = milaRiaPekerjaanActivity.binding;
                    if (activityMilariaCityPickerBinding8 != null) {
                        // Replays the recycler's layout animation on its next layout pass after
                        // each new list.
                        activityMilariaCityPickerBinding8.recycler.scheduleLayoutAnimation();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * The refresh gesture only stops the spinner. No data is reloaded here, so the list stays as
     * last delivered.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MilaRiaPekerjaanActivity milaRiaPekerjaanActivity = this.activity;
        Intrinsics.checkNotNullParameter(milaRiaPekerjaanActivity, "this$0");
        ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding = milaRiaPekerjaanActivity.binding;
        if (activityMilariaCityPickerBinding != null) {
            activityMilariaCityPickerBinding.refreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
