/*
 * Serves EventOnlineFragment both as its swipe-to-refresh listener and as a LiveData observer
 * whose behaviour is chosen by kind. A refresh asks the fragment's rootViewModel to reload event
 * history for the page index. onChanged handles observed values by kind: 1 opens the result screen
 * for an event key, 2 fills the active-event list, 3 computes the yearly statistics, and any other
 * kind reacts to per-page flags. The branches read the fragment's binding, rootActivity,
 * rootViewModel or activeEventAdapter fields, and a field that is still unset throws.
 */
package app.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.BaseActivity;
import app.adapter3.EventAdapter;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.supervisor.JoinUtils;
import app.viewmodel.BaseModulViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;


public final class EventListObserver implements SwipeRefreshLayout.OnRefreshListener, androidx.lifecycle.Observer {

    public final EventOnlineFragment owner;
    public final int kind;


    public EventListObserver(EventOnlineFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        // The kind is ignored here, so every instance refreshes in the same way.
        EventOnlineFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
        if (baseModulViewModel != null) {
            Bundle bundle = fragment.getArguments();
            // Without arguments the page index defaults to 0. The history is requested with the
            // oldNip from the activity's vital content.
            int index = bundle == null ? 0 : bundle.getInt("index");
            BaseActivity baseActivity = fragment.rootActivity;
            if (baseActivity != null) {
                baseModulViewModel.getHistoriEventOnlineByNip(index, baseActivity.getVitalContent().oldNip);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    @Override
    public void onChanged(Object o) {
        // The kind decides the runtime type expected in o: a String for 1, a List for 2 and 3, and
        // a Boolean array for any other value. A mismatch fails with ClassCastException.
        if (kind == 1) {
            EventOnlineFragment fragment = owner;
            String eventKey = (String) o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null key leaves nothing to open, so it is ignored.
            if (eventKey != null) {
                fragment.launchResultActivity(eventKey);
                return;
            }
            return;
        } else if (kind == 2) {
            EventOnlineFragment fragment = owner;
            List list = (List) o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            RecyclerView recyclerView = fragment.binding.activeRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.activeRecycler");
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // An empty list hides the recycler and the subtitle and shows the empty text. A
            // non-empty list does the reverse, and the loading bar is hidden in both cases.
            UiUtils.animateVisibility(recyclerView, !list.isEmpty(), false, 0, null);

            TextView textView = fragment.binding.myActiveEventEmpty;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.myActiveEventEmpty");
            UiUtils.animateVisibility(textView, list.isEmpty(), false, 0, null);

            ProgressBar progressBar = fragment.binding.myActiveEventLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.myActiveEventLoading");
            UiUtils.animateVisibility(progressBar, false, false, 0, null);

            TextView textView2 = fragment.binding.myActiveEventSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.myActiveEventSubtitle");
            UiUtils.animateVisibility(textView2, !list.isEmpty(), false, 0, null);
            // The refresh spinner is stopped and the history button shown only once the adapter
            // exists. Without it the branch throws before doing either.
            EventAdapter eventAdapter = fragment.activeEventAdapter;
            if (eventAdapter != null) {
                eventAdapter.setItems(list);
                fragment.binding.swipeRefresh.setRefreshing(false);

                LinearLayout linearLayout = fragment.binding.historiButtonLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.historiButtonLayout");
                UiUtils.animateVisibility(linearLayout, true, false, 0, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activeEventAdapter");
            throw null;
        } else if (kind == 3) {
            EventOnlineFragment fragment = owner;
            List events = (List) o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            List it = events;
            Intrinsics.checkNotNullExpressionValue(it, "it");

            ArrayList onlineEvents = new ArrayList();
            // Only events whose type equals this exact string count towards the statistics, and
            // the comparison is case-sensitive.
            for (Object record : it) {
                if(Intrinsics.areEqual(((PostEventOnline) record).getTipeEvent(), "Program Pelatihan Mandiri (PPM)")) {
                    onlineEvents.add(record);
                }
            }

            ArrayList claimableMoodles = new ArrayList();
            long todayDurationSum = 0;
            int todayClaimedSum = 0;
            Iterator<PostEventOnline> iterator2 = onlineEvents.iterator();

            while (iterator2.hasNext()) {
                PostEventOnline postEventOnline = iterator2.next();
                // Only events from the current calendar year are counted. A missing duration counts as 0.
                if (postEventOnline.getCalendar().get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                    claimableMoodles.add(postEventOnline);

                    Long durasi = postEventOnline.getDurasi();
                    todayDurationSum += durasi == null ? 0L : durasi.longValue();

                    if (postEventOnline.hasNotulen()) {
                        todayClaimedSum++;
                    }
                }
            }

            // statValue is built from the claimed count, "/" and the number of current-year
            // events. For example, 5 current-year events of which 3 have notes give the values 3
            // and 5.
            String statValue = JoinUtils.join(todayClaimedSum, "/", claimableMoodles.size());

            int year = Calendar.getInstance().get(Calendar.YEAR);
            String statTitle = "Statistik PPM " + year;

            // Dividing by 3,600,000 converts milliseconds to whole hours, rounded down. For
            // example, durations of 5,400,000 and 3,600,000 sum to 9,000,000, which gives 2 hours,
            // not 2.5.
            long totalHours = todayDurationSum / 3600_000;

            String statPrimaryError = totalHours + " dari minimum 20 jam pelatihan telah terpenuhi dari PPM";
            // Both views get width 0 and share the row by weight, forming a bar capped at 20. With
            // 2 hours the weights are 2/20 = 0.1 and 18/20 = 0.9. At 25 hours the cap gives 1.0
            // and 0.0, so the bar never overflows.
            fragment.binding.separatorView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, ((float) Math.min(totalHours, 20)) / 20));
            fragment.binding.overlayView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, ((float) (20 - Math.min(totalHours, 20))) / 20));

            // The text views are filled by value, whatever their names say: statusView gets the
            // hours sentence, errorView the title, emailView the event count, locationView the
            // hours and rankView the claimed ratio.
            fragment.binding.statusView.setText(statPrimaryError);
            fragment.binding.errorView.setText(statTitle);
            fragment.binding.emailView.setText(String.valueOf(claimableMoodles.size()));
            fragment.binding.locationView.setText(String.valueOf(totalHours));
            fragment.binding.rankView.setText(statValue);

            ConstraintLayout constraintLayout = fragment.binding.statsLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.statsLayout");
            // Visibility is based on all events of this type from any year. Events from past years
            // alone still show the stats panel, with zero counts.
            UiUtils.animateVisibility(constraintLayout, !onlineEvents.isEmpty(), false, 0, null);

            View separator = fragment.binding.separatorView;
            Intrinsics.checkNotNullExpressionValue(separator, "binding.separator");
            UiUtils.animateVisibility(separator, !onlineEvents.isEmpty(), false, 0, null);

            ConstraintLayout statsDetailLayout = fragment.binding.statsDetailLayout;
            Intrinsics.checkNotNullExpressionValue(statsDetailLayout, "binding.statsDetailLayout");
            UiUtils.animateVisibility(statsDetailLayout, !onlineEvents.isEmpty(), false, 0, null);

            TextView statsEmpty = fragment.binding.statsEmpty;
            Intrinsics.checkNotNullExpressionValue(statsEmpty, "binding.statsEmpty");
            UiUtils.animateVisibility(statsEmpty, onlineEvents.isEmpty(), false, 0, null);

            ProgressBar statsLoading = fragment.binding.statsLoading;
            Intrinsics.checkNotNullExpressionValue(statsLoading, "binding.statsLoading");
            UiUtils.animateVisibility(statsLoading, false, false, 0, null);
            return;
        } else {
            EventOnlineFragment fragment = owner;
            Boolean[] flags = (Boolean[]) o;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A null array is ignored. The page index from the arguments must lie within the
            // array's bounds, and a null entry counts as not set.
            if (flags != null) {
                Bundle bundle = fragment.getArguments();
                if (bundle != null && Intrinsics.areEqual(flags[bundle.getInt("index")], Boolean.TRUE)) {
                    BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
                    if (baseModulViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    // Nothing loaded yet for the selected page: schedule a delayed task
                    if (baseModulViewModel.dataRetryLiveData.getValue() == null) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                    }
                }
            }
            return;
        }
    }
}
