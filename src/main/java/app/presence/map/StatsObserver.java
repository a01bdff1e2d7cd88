/*
 * Fills an attendance fragment's summary views from an observed list, and classId selects which
 * list is expected: 0 takes daily activity records and any other value takes presence records.
 * Each branch ignores a null list, hides its loading bar and switches between its data layout and
 * its empty layout before it computes anything. The activity branch counts today's
 * direct-subordinate activities by niplama, in total and by rating state. The presence branch
 * sizes weighted bars, sets percentages, counts and click listeners, and lists out-of-range
 * entries in an adapter whose row clicks go to DirectionsLauncher. Every view is reached through
 * the fragment's binding, which must already be initialized.
 */
package app.presence.map;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ui.FragmentInternalControlThlBinding;

import app.adapter2.PresenceConsistencyAdapter;

import app.summary.PresenceSummary;

import kotlin.jvm.internal.Intrinsics;

import app.binding.UiUtils;

import app.activity2.AktivitasHarianV2;

import header.Presensi;

public final class StatsObserver implements Observer {
    /**
     * Fixed at construction and read on each change: 0 selects the activity branch, and every
     * other value selects the presence branch.
     */
    public final int classId;
    /**
     * Supplies binding, rootActivity and helper methods; it is read on every callback, so its
     * views must exist whenever the observed data changes.
     */
    public final AttendanceFragment fragment;

    public StatsObserver(AttendanceFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = 0;
        switch (this.classId) {
            case 0:
                AttendanceFragment attendanceFragment = this.fragment;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(attendanceFragment, "this$0");
                // today comes from the device clock and default time zone, with year, month and
                // day passed through padWithZeros at widths 4, 2 and 2 and joined by '-'.
                // Calendar.MONTH counts from zero, so index 2 becomes 3. getShortDate must use the
                // same form for any activity to match.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                String today = attendanceFragment.padWithZeros(calendar.get(Calendar.YEAR), 4) + '-' + attendanceFragment.padWithZeros(calendar.get(Calendar.MONTH) + 1, 2) + '-' + attendanceFragment.padWithZeros(calendar.get(Calendar.DAY_OF_MONTH), 2);
                // A null list falls through to the final return without touching any view, so the
                // loading bar stays visible.
                if (list != null) {
                    ArrayList todaysActivities = new ArrayList();
                    for (Object t : list) {
                        AktivitasHarianV2 activity = (AktivitasHarianV2) t;
                        // Comparing with Boolean.TRUE treats a null isDirectSubordinate as false;
                        // the date must match today exactly as a string.
                        if (Intrinsics.areEqual(activity.isDirectSubordinate(), Boolean.TRUE) && Intrinsics.areEqual(activity.getShortDate(), today)) {
                            todaysActivities.add(t);
                        }
                    }
                    FragmentInternalControlThlBinding binding = attendanceFragment.binding;
                    // Every binding access re-reads the fragment field and throws the
                    // uninitialized-property exception if it is unset; the same check repeats
                    // before each view below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = binding.aktLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.aktLoading");
                    // The loading bar is hidden first; the data layout and the empty layout are
                    // then shown one at a time, depending on whether any activity matched today.
                    UiUtils.animateVisibility(progressBar, false, false, 0, null);
                    binding = attendanceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding.aktivitasDataLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.aktivitasDataLayout");
                    UiUtils.animateVisibility(constraintLayout, !todaysActivities.isEmpty(), false, 0, null);
                    binding = attendanceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = binding.aktivitasEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.aktivitasEmptyLayout");
                    UiUtils.animateVisibility(constraintLayout2, todaysActivities.isEmpty(), false, 0, null);
                    // HashSet.add returns false for a niplama already seen, so only the first
                    // activity per niplama is kept, in list order; a null niplama counts as one
                    // more key.
                    HashSet hashSet = new HashSet();
                    ArrayList onePerEmployee = new ArrayList();
                    Iterator iterator = todaysActivities.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (hashSet.add(((AktivitasHarianV2) next).getNiplama())) {
                            onePerEmployee.add(next);
                        }
                    }
                    // employeeCount counts distinct niplama values and activityCount counts all of today's
                    // activities. With 7 activities from 3 people, that gives 3 and 7.
                    int employeeCount = onePerEmployee.size();
                    int activityCount = todaysActivities.size();
                    ArrayList unscored = new ArrayList();
                    // An activity counts as unscored when its assessment's rating is null;
                    // getAssessment() returning null would throw here.
                    for (Object activity : todaysActivities) {
                        if (((AktivitasHarianV2) activity).getAssessment().getRating() == null) {
                            unscored.add(activity);
                        }
                    }
                    int unscoredCount = unscored.size();
                    // scoredCount is the number of activities whose score is not null.
                    int scoredCount = activityCount - unscoredCount;
                    // When nothing matched today, the count, total and ratio texts are not updated
                    // and keep whatever they showed before.
                    if (true ^ todaysActivities.isEmpty()) {
                        Iterator latestIterator = todaysActivities.iterator();
                        String latestActivities = " dengan 5 aktivitas terbaru sebagai berikut:";
                        while (latestIterator.hasNext()) {
                            int nextIndex = index + 1;
                            AktivitasHarianV2 aktivitasHarianV2 = (AktivitasHarianV2) latestIterator.next();
                            if (index < 5) {
                                latestActivities = latestActivities + '\n' + (index + 1) + ". " + aktivitasHarianV2.getActivityName();
                            }
                            index = nextIndex;
                        }
                        binding = attendanceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.aktCount.setText(String.valueOf(employeeCount));
                        binding = attendanceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.aktTotal.setText(String.valueOf(activityCount));
                        // Scored comes first, then unscored: 7 activities with 2 unrated give
                        // "5/2".
                        String ratio = scoredCount + "/" + unscoredCount;
                        binding = attendanceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.aktRatio.setText(ratio);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for any classId other than 0; the list elements are treated as Presensi.
                AttendanceFragment attendanceFragment2 = this.fragment;
                List presences = (List) value;
                Intrinsics.checkNotNullParameter(attendanceFragment2, "this$0");
                // A null list returns without changing any view, so presensiLoading stays visible.
                if (presences != null) {
                    FragmentInternalControlThlBinding binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = binding.presensiLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.presensiLoading");
                    // Same order as the activity branch: hide the loader, then show the data
                    // layout or the empty layout depending on emptiness.
                    UiUtils.animateVisibility(progressBar2, false, false, 0, null);
                    binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = binding.presensiDataLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.presensiDataLayout");
                    UiUtils.animateVisibility(constraintLayout3, true ^ presences.isEmpty(), false, 0, null);
                    binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = binding.presensiEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.presensiEmptyLayout");
                    UiUtils.animateVisibility(constraintLayout4, presences.isEmpty(), false, 0, null);
                    // Everything below relies on a non-empty list: get(0) for the title and the
                    // division by presenceCount for percentages.
                    if (!presences.isEmpty()) {
                        if (!presences.isEmpty()) {
                            // The title comes only from the first entry's day name and event date,
                            // joined by ", "; later entries do not affect it.
                            String dayTitle = ((Presensi) presences.get(0)).getDayName() + ", " + ((Presensi) presences.get(0)).getDay().getEventDate();
                            binding = attendanceFragment2.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dayTitle.setText(dayTitle);
                        }
                        // The per-kind counts and filters below read statusGrouper.items, while
                        // every total and remainder is taken from presences.size(). The two are only
                        // consistent if items holds the same entries.
                        PresenceSummary statusGrouper = new PresenceSummary(presences);
                        // checkedInCount counts entries whose check-in time is set, whatever their
                        // status, and is shown in checkInCount; it can be lower than
                        // presenceCount.
                        ArrayList checkedIn = new ArrayList();
                        for (Object item : statusGrouper.items) {
                            if (((Presensi) item).getCheckIn().getTime() != null) {
                                checkedIn.add(item);
                            }
                        }
                        int checkedInCount = checkedIn.size();
                        // Kinds 0, 1 and 2 from countOfKind feed the on-time, late and absent
                        // bars; the rule that assigns an entry's kind lives in PresenceSummary.
                        int onTimeCount = statusGrouper.countOfKind(0);
                        int lateCount = statusGrouper.countOfKind(1);
                        int absentCount = statusGrouper.countOfKind(2);
                        int presenceCount = presences.size();
                        // Leave is a remainder: 20 presences with 12 of kind 0, 3 of kind 1 and 2
                        // of kind 2 give 5 after this step and then 3 leave. It absorbs every
                        // entry outside kinds 0 to 2, and it goes negative if the summary counts
                        // add up to more than presenceCount.
                        int notOnTimeOrLateCount = (presenceCount - onTimeCount) - lateCount;
                        int leaveCount = notOnTimeOrLateCount - absentCount;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each bar is sized as its count against the same total presenceCount, so the four
                        // bars share one scale.
                        binding.onTimeBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(onTimeCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(lateCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(absentCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leaveBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(leaveCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each bar's listener carries its count and a code: 0 to 3 for these four
                        // bars, 4 to 6 for the check-in status bars and 7 to 9 for the check-out
                        // status bars, so all ten codes are distinct.
                        binding.onTimeBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, onTimeCount, 0));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, lateCount, 1));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, absentCount, 2));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leaveBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, leaveCount, 3));
                        // Check-in statuses are split into 0, 1 and a remainder; the remainder
                        // holds entries whose status is null or any value other than 0 and 1.
                        ArrayList checkInStatusZero = new ArrayList();
                        for (Object item : statusGrouper.items) {
                            Integer status = ((Presensi) item).getCheckIn().getStatus();
                            if (status != null && status.intValue() == 0) {
                                checkInStatusZero.add(item);
                            }
                        }
                        int checkInZeroCount = checkInStatusZero.size();
                        ArrayList checkInStatusOne = new ArrayList();
                        for (Object item : statusGrouper.items) {
                            Integer status2 = ((Presensi) item).getCheckIn().getStatus();
                            if (status2 != null && status2.intValue() == 1) {
                                checkInStatusOne.add(item);
                            }
                        }
                        int checkInOneCount = checkInStatusOne.size();
                        // With 20 presences, 10 of check-in status 0 and 6 of status 1,
                        // checkInNotZeroCount is 10 and checkInRestCount is 4.
                        int checkInNotZeroCount = presenceCount - checkInZeroCount;
                        int checkInRestCount = checkInNotZeroCount - checkInOneCount;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInZeroBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkInZeroCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInOneBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkInOneCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInRestBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkInRestCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInZeroBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkInZeroCount, 4));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInOneBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkInOneCount, 5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInRestBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkInRestCount, 6));
                        // Converting to double keeps the division from truncating: 12 of 20 gives
                        // 0.6, times 100 is 60.0, where integer division would give 0.
                        // presenceCount is at least 1 here, so there is no division by zero.
                        double total = presenceCount;
                        String onTimePercent = AppUtils.formatPercent((onTimeCount / total) * 100.0d);
                        String latePercent = AppUtils.formatPercent((lateCount / total) * 100.0d);
                        String absentPercent = AppUtils.formatPercent((absentCount / total) * 100.0d);
                        String leavePercent = AppUtils.formatPercent((leaveCount / total) * 100.0d);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.onTimePercent.setText(onTimePercent);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.latePercent.setText(latePercent);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentPercent.setText(absentPercent);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leavePercent.setText(leavePercent);
                        // Check-out statuses are split the same way as check-in, with their own
                        // remainder, drawn on separate bars; the two splits need not agree.
                        ArrayList checkOutStatusZero = new ArrayList();
                        for (Object item : statusGrouper.items) {
                            Integer status3 = ((Presensi) item).getCheckOut().getStatus();
                            if (status3 != null && status3.intValue() == 0) {
                                checkOutStatusZero.add(item);
                            }
                        }
                        int checkOutZeroCount = checkOutStatusZero.size();
                        ArrayList checkOutStatusOne = new ArrayList();
                        for (Object item : statusGrouper.items) {
                            Integer status4 = ((Presensi) item).getCheckOut().getStatus();
                            if (status4 != null && status4.intValue() == 1) {
                                checkOutStatusOne.add(item);
                            }
                        }
                        int checkOutOneCount = checkOutStatusOne.size();
                        // With 20 presences, 14 of check-out status 0 and 4 of status 1, the rest
                        // bar gets 2.
                        int checkOutNotZeroCount = presenceCount - checkOutZeroCount;
                        int checkOutRestCount = checkOutNotZeroCount - checkOutOneCount;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutZeroBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkOutZeroCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutOneBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkOutOneCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutRestBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(checkOutRestCount, presenceCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutZeroBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkOutZeroCount, 7));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutOneBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkOutOneCount, 8));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutRestBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, checkOutRestCount, 9));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Numbers are written only for the check-in, on-time, late and absent
                        // counts; leave appears as a bar and a percentage, and the status splits
                        // appear only as bar widths.
                        binding.checkInCount.setText(String.valueOf(checkedInCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.onTimeCount.setText(String.valueOf(onTimeCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateCount.setText(String.valueOf(lateCount));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentCount.setText(String.valueOf(absentCount));
                        // This filter reads presences directly rather than statusGrouper.items,
                        // and keeps entries whose day presence mode is 1; a null mode drops the
                        // entry.
                        ArrayList presenceModeOne = new ArrayList();
                        for (Object item : presences) {
                            Integer workStatus = ((Presensi) item).getDay().getPresenceMode();
                            if (workStatus != null && workStatus.intValue() == 1) {
                                presenceModeOne.add(item);
                            }
                        }
                        ArrayList<AttendanceConsistency> outOfRange = new ArrayList<>();
                        for (Object item : presenceModeOne) {
                            Presensi presensi = (Presensi) item;
                            Boolean isWithinRange = presensi.isWithinRange();
                            // only entries explicitly marked as outside the range are listed
                            if (Intrinsics.areEqual(isWithinRange, Boolean.TRUE) || !Intrinsics.areEqual(isWithinRange, Boolean.FALSE)) {
                                continue;
                            }
                            // A missing distance drops the entry; otherwise intValue() truncates
                            // toward zero, so 152.8 is shown as "152".
                            Number distance = presensi.getDistance();
                            if (distance == null) {
                                continue;
                            }
                            // Each row keeps the user's name, the distance text and the whole
                            // check-in and check-out objects, whose coordinates DirectionsLauncher
                            // reads when the row is tapped.
                            outOfRange.add(new AttendanceConsistency(presensi.getUser().getNama(), String.valueOf(distance.intValue()), presensi.getCheckIn(), presensi.getCheckOut()));
                        }
                        BasePagerModulActivity basePagerModulActivity = attendanceFragment2.rootActivity;
                        if (basePagerModulActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // A new adapter is built on every update and set on consistencyList before
                        // its items are assigned; notifyDataSetChanged then makes the list draw
                        // the new rows.
                        PresenceConsistencyAdapter presenceConsistencyAdapter = new PresenceConsistencyAdapter(basePagerModulActivity);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.consistencyList.setAdapter(presenceConsistencyAdapter);
                        presenceConsistencyAdapter.items = outOfRange;
                        presenceConsistencyAdapter.notifyDataSetChanged();
                        // Tapping a row opens directions from its check-in position to its
                        // check-out position, and only when both coordinates exist.
                        presenceConsistencyAdapter.onItemClick = new DirectionsLauncher(attendanceFragment2);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView materialCardView = binding.konsistensiPresensiCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.konsistensiPresensiCard");
                        // The card is visible only when at least one row exists, while
                        // consistencyCount always receives the row count, including 0.
                        UiUtils.animateVisibility(materialCardView, !outOfRange.isEmpty(), false, 0, null);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.consistencyCount.setText(String.valueOf(outOfRange.size()));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
