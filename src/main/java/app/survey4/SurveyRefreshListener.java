/*
 * Swipe-to-refresh handler and LiveData observer for the survey menu fragment, with one kind value
 * choosing what onChanged expects. Kind 1 takes a scanned code string and opens the message screen
 * with it, and kind 2 takes the event history list and updates the list section. Any other kind
 * reads the per-page loading flags exactly as SurveyObserver does. onRefresh ignores the kind and
 * asks the view model for the history for this page's index and the oldNip from the host's vital
 * content.
 */
package app.survey4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;

import ui.FragmentSurveiBinding;
import kotlin.jvm.internal.Intrinsics;

/** Refresh listener and observer for {@link SurveyMenuFragment}; the kind selects the observed data. */
public final class SurveyRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Observer {
    /**
     * 1 is the scan result, 2 the history list, and anything else, including 0, the loading flags;
     * onRefresh uses none of them.
     */
    public final int kind;
    public final SurveyMenuFragment fragment;

    public SurveyRefreshListener(SurveyMenuFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                SurveyMenuFragment surveyMenuFragment = this.fragment;
                String scannedCode = (String) value;
                Intrinsics.checkNotNullParameter(surveyMenuFragment, "this$0");
                // A null code is ignored; any other value goes straight to openMessageScreen, the
                // same method the search icon uses.
                if (scannedCode != null) {
                    surveyMenuFragment.openMessageScreen(scannedCode);
                    return;
                }
                return;
            case 2:
                SurveyMenuFragment surveyMenuFragment2 = this.fragment;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(surveyMenuFragment2, "this$0");
                FragmentSurveiBinding refreshListBinding = surveyMenuFragment2.binding;
                if (refreshListBinding != null) {
                    RecyclerView activeRecycler = refreshListBinding.activeRecycler;
                    Intrinsics.checkNotNullExpressionValue(activeRecycler, "binding.activeRecycler");
                    // A null list fails this check with NullPointerException before any view
                    // changes.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // For an empty list the recycler and subtitle are hidden and the empty-state
                    // text is shown; for a non-empty list the reverse. Either way the loading bar
                    // is hidden, the refresh spinner stopped and the history button shown.
                    UiUtils.animateVisibility(activeRecycler, !list.isEmpty(), false, 0, null);
                    FragmentSurveiBinding refreshListBinding2 = surveyMenuFragment2.binding;
                    if (refreshListBinding2 != null) {
                        TextView myActiveEventEmpty = refreshListBinding2.myActiveEventEmpty;
                        Intrinsics.checkNotNullExpressionValue(myActiveEventEmpty, "binding.myActiveEventEmpty");
                        UiUtils.animateVisibility(myActiveEventEmpty, list.isEmpty(), false, 0, null);
                        FragmentSurveiBinding refreshListBinding3 = surveyMenuFragment2.binding;
                        if (refreshListBinding3 != null) {
                            ProgressBar myActiveEventLoading = refreshListBinding3.myActiveEventLoading;
                            Intrinsics.checkNotNullExpressionValue(myActiveEventLoading, "binding.myActiveEventLoading");
                            UiUtils.animateVisibility(myActiveEventLoading, false, false, 0, null);
                            FragmentSurveiBinding binding = surveyMenuFragment2.binding;
                            if (binding != null) {
                                TextView myActiveEventSubtitle = binding.myActiveEventSubtitle;
                                Intrinsics.checkNotNullExpressionValue(myActiveEventSubtitle, "binding.myActiveEventSubtitle");
                                UiUtils.animateVisibility(myActiveEventSubtitle, !list.isEmpty(), false, 0, null);
                                FragmentSurveiBinding refreshListBinding5 = surveyMenuFragment2.binding;
                                if (refreshListBinding5 != null) {
                                    // setRefreshing(false) stops the pull-to-refresh spinner
                                    // whichever list arrives.
                                    refreshListBinding5.refreshLayout.setRefreshing(false);
                                    FragmentSurveiBinding refreshListBinding6 = surveyMenuFragment2.binding;
                                    if (refreshListBinding6 != null) {
                                        LinearLayout historiButtonLayout = refreshListBinding6.historiButtonLayout;
                                        Intrinsics.checkNotNullExpressionValue(historiButtonLayout, "binding.historiButtonLayout");
                                        UiUtils.animateVisibility(historiButtonLayout, true, false, 0, null);
                                        return;
                                    }
                                    // Each nested null check on binding ends in the same 'binding'
                                    // exception, so the views updated before it stay changed.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The default covers kind 0 and any kind other than 1 or 2, reading the Boolean[] of
            // loading flags.
            default:
                SurveyMenuFragment surveyMenuFragment3 = this.fragment;
                Boolean[] loadingFlags = (Boolean[]) value;
                Intrinsics.checkNotNullParameter(surveyMenuFragment3, "this$0");
                if (loadingFlags != null) {
                    Bundle arguments = surveyMenuFragment3.getArguments();
                    // The page index is the "index" argument, 0 when missing; an index beyond the
                    // array throws ArrayIndexOutOfBoundsException, and a null element counts as
                    // not TRUE.
                    if (arguments != null && Intrinsics.areEqual(loadingFlags[arguments.getInt("index")], Boolean.TRUE)) {
                        BaseModulViewModel rootViewModel = surveyMenuFragment3.rootViewModel;
                        if (rootViewModel != null) {
                            // When this page's flag is TRUE and presensiLiveData has no value, a
                            // task with an empty body is posted to the main looper 500 ms later;
                            // otherwise nothing happens.
                            if (rootViewModel.presensiLiveData.getValue() == null) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> { }, 500L);
                                return;
                            }
                            return;
                        }
                        // rootViewModel is only required once the flag is TRUE.
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The refresh reads the view model before the arguments, so a swipe before rootViewModel is
     * set throws even if rootActivity is ready.
     */
    @Override
    public void onRefresh() {
        SurveyMenuFragment surveyMenuFragment = this.fragment;
        Intrinsics.checkNotNullParameter(surveyMenuFragment, "this$0");
        BaseModulViewModel baseModulViewModel = surveyMenuFragment.rootViewModel;
        if (baseModulViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Bundle bundle = surveyMenuFragment.getArguments();
        // Null arguments give index 0, and so does a bundle with no "index" key, since getInt
        // defaults to 0.
        int index = bundle == null ? 0 : bundle.getInt("index");
        BaseActivity rootActivity = surveyMenuFragment.rootActivity;
        if (rootActivity != null) {
            // Passes the page index and the oldNip from the host's vital content; nothing is
            // returned to this listener, so any outcome has to surface elsewhere.
            baseModulViewModel.getHistoriEventOnlineByNip(index, rootActivity.getVitalContent().oldNip);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
