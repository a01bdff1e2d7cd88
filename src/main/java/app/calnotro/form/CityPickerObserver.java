/*
 * Drives the city picker's list screen from view-model data and from pull-to-refresh. One instance
 * is both a SwipeRefreshLayout refresh listener and a LiveData observer, and the kind given at
 * construction decides which onChanged branch runs. A refresh, or a cached list that is null or
 * empty, makes the view model call getCityList; a non-empty cached list applies filterKota(null)
 * instead. When a list arrives, the adapter is diffed to it and the loading, list and empty views
 * are toggled. The activity's viewModel, adapter and binding must be set before any callback
 * fires, or an uninitialized-property exception is thrown.
 */
package app.calnotro.form;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaCityPickerActivity;

import app.survey.adapter.CalnotroKotaAdapter;
import app.binding.UiUtils;
import app.adapter2.MultiTypeDiffCallback;
import app.milaria.MilariaListViewModel;
import ui.ActivityMilariaCityPickerBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CityPickerObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final MilaRiaCityPickerActivity activity;
    /**
     * Selects the onChanged branch: 1 treats the value as the fresh city list, 2 treats it as a
     * cached list, and any other value treats it as a Boolean failure flag. onRefresh does not
     * read it.
     */
    public final int kind;

    public CityPickerObserver(MilaRiaCityPickerActivity milaRiaCityPickerActivity, int kind) {
        this.kind = kind;
        this.activity = milaRiaCityPickerActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        int defaultValue = MilaRiaCityPickerActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MilariaListViewModel milariaListViewModel = activity.viewModel;
        // A refresh always reloads the full list, whatever the kind; a viewModel that is not set
        // yet throws UninitializedPropertyAccessException.
        if (milariaListViewModel != null) {
            milariaListViewModel.getCityList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    // kind 1: city list arrived, kind 2: cached list check, any other kind: load failure flag
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        // Starts as "empty". Only the kind-2 branch clears it, and only when the cached list has
        // at least one element.
        int emptyFlag = 1;
        switch (this.kind) {
            default: {
                Boolean bool = (Boolean) value;
                int defaultValue = MilaRiaCityPickerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null flag changes no view.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding = activity.binding;
                    if (activityMilariaCityPickerBinding != null) {
                        LottieAnimationView lottieAnimationView = activityMilariaCityPickerBinding.mainContentLoading;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.mainContentLoading");
                        // The loading animation is hidden whether the flag is true or false; only
                        // the fail image follows the flag.
                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                        ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding2 = activity.binding;
                        if (activityMilariaCityPickerBinding2 != null) {
                            LottieAnimationView lottieAnimationView2 = activityMilariaCityPickerBinding2.failImage;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.failImage");
                            UiUtils.animateVisibility(lottieAnimationView2, booleanValue, false, 0, null);
                            ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding3 = activity.binding;
                            if (activityMilariaCityPickerBinding3 != null) {
                                // The error picture is set even when the flag is false and the
                                // image is being hidden, which replaces any ic_empty picture set
                                // by the list branch.
                                activityMilariaCityPickerBinding3.failImage.setImageResource(R.drawable.image_error);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                List cities = (List) value;
                int defaultValue = MilaRiaCityPickerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null list is ignored, and the adapter and views keep their current state.
                if (cities != null) {
                    CalnotroKotaAdapter calnotroKotaAdapter = activity.adapter;
                    if (calnotroKotaAdapter != null) {
                        // The diff compares the adapter's current items with the new list before
                        // items is replaced; replacing it first would compare the list with itself
                        // and dispatch no changes. The 5 is passed to MultiTypeDiffCallback as
                        // given.
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MultiTypeDiffCallback(calnotroKotaAdapter.items, cities, 5));
                        calnotroKotaAdapter.items = cities;
                        // Updates are dispatched after the assignment, so the adapter binds from
                        // the new list when it handles the change notifications.
                        diffResult.dispatchUpdatesTo(calnotroKotaAdapter);
                        int size = cities.size();
                        ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding4 = activity.binding;
                        if (activityMilariaCityPickerBinding4 != null) {
                            LottieAnimationView lottieAnimationView3 = activityMilariaCityPickerBinding4.mainContentLoading;
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "binding.mainContentLoading");
                            UiUtils.animateVisibility(lottieAnimationView3, false, false, 0, null);
                            ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding5 = activity.binding;
                            if (activityMilariaCityPickerBinding5 != null) {
                                RecyclerView recyclerView = activityMilariaCityPickerBinding5.recycler;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
                                // The recycler is shown even for an empty list; the empty image is
                                // then shown as well.
                                UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                                ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding6 = activity.binding;
                                if (activityMilariaCityPickerBinding6 != null) {
                                    LottieAnimationView lottieAnimationView4 = activityMilariaCityPickerBinding6.failImage;
                                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, "binding.failImage");
                                    // The empty image is visible only when there are no cities.
                                    // For example, size 0 shows it with ic_empty, and size 12
                                    // hides it.
                                    UiUtils.animateVisibility(lottieAnimationView4, size <= 0, false, 0, null);
                                    ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding7 = activity.binding;
                                    if (activityMilariaCityPickerBinding7 != null) {
                                        activityMilariaCityPickerBinding7.failImage.setImageResource(R.drawable.ic_empty);
                                        ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding8 = activity.binding;
                                        if (activityMilariaCityPickerBinding8 != null) {
                                            // Replays the recycler's layout animation so the new
                                            // rows animate in.
                                            activityMilariaCityPickerBinding8.recycler.scheduleLayoutAnimation();
                                            ActivityMilariaCityPickerBinding activityMilariaCityPickerBinding9 = activity.binding;
                                            if (activityMilariaCityPickerBinding9 != null) {
                                                // Stops the pull-to-refresh indicator once a list
                                                // has been applied.
                                                activityMilariaCityPickerBinding9.refreshLayout.setRefreshing(false);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                List cities = (List) value;
                int defaultValue = MilaRiaCityPickerActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Example: null or [] keeps emptyFlag at 1 and triggers getCityList; a list of
                // three cities sets it to 0 and reapplies the filter instead.
                if (cities != null && !cities.isEmpty()) {
                    emptyFlag = 0;
                }
                if (emptyFlag != 0) {
                    MilariaListViewModel milariaListViewModel = activity.viewModel;
                    if (milariaListViewModel != null) {
                        milariaListViewModel.getCityList();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    MilariaListViewModel milariaListViewModel2 = activity.viewModel;
                    if (milariaListViewModel2 != null) {
                        // Passes a null query, whereas the search watcher passes trimmed,
                        // lower-cased text.
                        milariaListViewModel2.filterKota(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
        }
    }
}
