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

import ui.DetailScreenBinding2;

import app.adapter2.PresenceConsistencyAdapter;

import app.summary.PresenceSummary;

import kotlin.jvm.internal.Intrinsics;

import app.binding.UiUtils;

import app.activity2.AktivitasHarianV2;

import header.Presensi;

/**
 * Serves two different LiveData lists, chosen by classId: 0 takes a list of AktivitasHarianV2, any
 * other value takes a list of Presensi. Elements are cast without a type check, so a wrongly typed
 * list throws ClassCastException on the first element read.
 */
public final class StatsObserver implements Observer {
    public final int classId;
    public final AttendanceFragment fragment;

    /**
     * The id decides which branch of onChanged runs for the observer's whole life, so it has to
     * match the LiveData the observer is registered on.
     */
    public StatsObserver(AttendanceFragment attendanceFragment, int i) {
        this.classId = i;
        this.fragment = attendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        // Only 0 is matched explicitly; every other id, not just 1, falls into the presence
        // branch.
        switch (this.classId) {
            case 0:
                AttendanceFragment attendanceFragment = this.fragment;
                List list = (List) obj;
                int i2 = AttendanceFragment.INITIAL_PAGE;
                // Fails fast with a NullPointerException if the observer was built without a
                // fragment.
                Intrinsics.checkNotNullParameter(attendanceFragment, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // Builds today's key for comparison with getShortDate(). Calendar months are
                // zero-based, so index 2 becomes 3 before padding to width 2. If this format
                // drifts from the short date's format, nothing ever matches and the empty layout
                // is always shown.
                String str = attendanceFragment.padWithZeros(calendar.get(1), 4) + '-' + attendanceFragment.padWithZeros(calendar.get(2) + 1, 2) + '-' + attendanceFragment.padWithZeros(calendar.get(5), 2);
                // A null emission changes nothing, so the loading indicator and the old values
                // stay on screen.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object t : iterable) {
                        AktivitasHarianV2 t2 = (AktivitasHarianV2) t;
                        // A null isDirectSubordinate counts as not direct, because only an
                        // explicit TRUE passes.
                        if (Intrinsics.areEqual(t2.isDirectSubordinate(), Boolean.TRUE) && Intrinsics.areEqual(t2.getShortDate(), str)) {
                            arrayList.add(t);
                        }
                    }
                    DetailScreenBinding2 binding = attendanceFragment.binding;
                    // Reading binding before it is assigned throws, as it does for every later
                    // binding read. The observer must therefore only fire while the fragment's
                    // view binding exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = binding.aktLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.aktLoading");
                    UiUtils.animateVisibility(progressBar, false, false, 0, null);
                    binding = attendanceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding.aktivitasDataLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.aktivitasDataLayout");
                    // The data and empty layouts are always toggled in opposite directions, so
                    // exactly one of them ends up visible.
                    UiUtils.animateVisibility(constraintLayout, !arrayList.isEmpty(), false, 0, null);
                    binding = attendanceFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = binding.aktivitasEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.aktivitasEmptyLayout");
                    UiUtils.animateVisibility(constraintLayout2, arrayList.isEmpty(), false, 0, null);
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // HashSet.add returns false for a niplama already seen, so only the first
                        // activity per niplama is kept. A null niplama also counts as one key.
                        if (hashSet.add(((AktivitasHarianV2) next).getNiplama())) {
                            arrayList2.add(next);
                        }
                    }
                    // size counts distinct niplama values and size2 counts all of today's
                    // activities. With 7 activities from 3 people, that gives 3 and 7.
                    int size = arrayList2.size();
                    int size2 = arrayList.size();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object t3 : arrayList) {
                        if (((AktivitasHarianV2) t3).getAssessment().getRating() == null) {
                            arrayList3.add(t3);
                        }
                    }
                    int size3 = arrayList3.size();
                    // i3 is the number of activities whose score is not null.
                    int i3 = size2 - size3;
                    // With no activity today, the count, total and ratio texts are left as they
                    // were and only the empty layout signals the state.
                    if (true ^ arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        String str2 = " dengan 5 aktivitas terbaru sebagai berikut:";
                        while (it2.hasNext()) {
                            int i4 = i + 1;
                            AktivitasHarianV2 aktivitasHarianV2 = (AktivitasHarianV2) it2.next();
                            if (i < 5) {
                                str2 = str2 + '\n' + (i + 1) + ". " + aktivitasHarianV2.getActivityName();
                            }
                            i = i4;
                        }
                        binding = attendanceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.aktCount.setText(String.valueOf(size));
                        binding = attendanceFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.aktTotal.setText(String.valueOf(size2));
                        // The ratio is scored over unscored, not scored over total. With 7
                        // activities and 2 unscored it reads "5/2".
                        String ratio = i3 + "/" + size3;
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
                AttendanceFragment attendanceFragment2 = this.fragment;
                List list2 = (List) obj;
                int i5 = AttendanceFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(attendanceFragment2, "this$0");
                // As in the other branch, a null list leaves the loading indicator and the
                // previous figures untouched.
                if (list2 != null) {
                    DetailScreenBinding2 binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = binding.presensiLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.presensiLoading");
                    UiUtils.animateVisibility(progressBar2, false, false, 0, null);
                    binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = binding.presensiDataLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.presensiDataLayout");
                    UiUtils.animateVisibility(constraintLayout3, true ^ list2.isEmpty(), false, 0, null);
                    binding = attendanceFragment2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout4 = binding.presensiEmptyLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.presensiEmptyLayout");
                    UiUtils.animateVisibility(constraintLayout4, list2.isEmpty(), false, 0, null);
                    // Everything below relies on a non-empty list: get(0) for the title and the
                    // division by size5 for percentages.
                    if (!list2.isEmpty()) {
                        if (!list2.isEmpty()) {
                            // The title comes from the first entry only, so all entries are
                            // assumed to share one day.
                            String str3 = ((Presensi) list2.get(0)).getDayName() + ", " + ((Presensi) list2.get(0)).getDay().getEventDate();
                            binding = attendanceFragment2.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dayTitle.setText(str3);
                        }
                        // The per-kind counts and filters below read statusGrouper.items, while
                        // every total and remainder is taken from list2.size(). The two are only
                        // consistent if items holds the same entries.
                        PresenceSummary statusGrouper = new PresenceSummary(list2);
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj2 : statusGrouper.items) {
                            // An entry counts as checked in when its check-in time is non-null,
                            // whatever its status is.
                            if (((Presensi) obj2).getCheckIn().getTime() != null) {
                                arrayList4.add(obj2);
                            }
                        }
                        int size4 = arrayList4.size();
                        int countOfKind = statusGrouper.countOfKind(0);
                        int countOfKind2 = statusGrouper.countOfKind(1);
                        int countOfKind3 = statusGrouper.countOfKind(2);
                        int size5 = list2.size();
                        int i6 = (size5 - countOfKind) - countOfKind2;
                        // The fourth bar takes whatever is left after kinds 0, 1 and 2. For 10
                        // entries with 6, 2 and 1, that is 1. If the three counts exceed the
                        // total, the remainder goes negative.
                        int i7 = i6 - countOfKind3;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each bar is sized as its count against the same total size5, so the four
                        // bars share one scale.
                        binding.onTimeBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(countOfKind, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(countOfKind2, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(countOfKind3, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leaveBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(i7, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each bar's listener gets its own count and a third argument that runs
                        // from 0 to 9 across the ten bars in this method.
                        binding.onTimeBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, countOfKind, 0));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, countOfKind2, 1));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, countOfKind3, 2));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leaveBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, i7, 3));
                        Iterable iterable2 = statusGrouper.items;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj3 : iterable2) {
                            Integer status = ((Presensi) obj3).getCheckIn().getStatus();
                            if (status != null && status.intValue() == 0) {
                                arrayList5.add(obj3);
                            }
                        }
                        int size6 = arrayList5.size();
                        Iterable iterable3 = statusGrouper.items;
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj4 : iterable3) {
                            Integer status2 = ((Presensi) obj4).getCheckIn().getStatus();
                            if (status2 != null && status2.intValue() == 1) {
                                arrayList6.add(obj4);
                            }
                        }
                        int size7 = arrayList6.size();
                        int i8 = size5 - size6;
                        // The rest bar takes every entry whose check-in status is neither 0 nor 1,
                        // including a null status. For 10 entries with 5 at status 0 and 3 at
                        // status 1, it gets 2.
                        int i9 = i8 - size7;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInZeroBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(size6, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInOneBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(size7, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInRestBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(i9, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInZeroBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, size6, 4));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInOneBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, size7, 5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkInRestBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, i9, 6));
                        // Converting to double avoids integer division, which would turn every
                        // share below the total into 0. For 3 of 8 the value passed on is 37.5.
                        double total = size5;
                        String formatPercent = AppUtils.formatPercent((countOfKind / total) * 100.0d);
                        String formatPercent2 = AppUtils.formatPercent((countOfKind2 / total) * 100.0d);
                        String formatPercent3 = AppUtils.formatPercent((countOfKind3 / total) * 100.0d);
                        String formatPercent4 = AppUtils.formatPercent((i7 / total) * 100.0d);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.onTimePercent.setText(formatPercent);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.latePercent.setText(formatPercent2);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentPercent.setText(formatPercent3);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.leavePercent.setText(formatPercent4);
                        Iterable iterable4 = statusGrouper.items;
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj5 : iterable4) {
                            Integer status3 = ((Presensi) obj5).getCheckOut().getStatus();
                            if (status3 != null && status3.intValue() == 0) {
                                arrayList7.add(obj5);
                            }
                        }
                        int size8 = arrayList7.size();
                        Iterable iterable5 = statusGrouper.items;
                        ArrayList arrayList8 = new ArrayList();
                        for (Object obj6 : iterable5) {
                            Integer status4 = ((Presensi) obj6).getCheckOut().getStatus();
                            if (status4 != null && status4.intValue() == 1) {
                                arrayList8.add(obj6);
                            }
                        }
                        int size9 = arrayList8.size();
                        // The same split as for check-in: status 0, status 1, and a remainder that
                        // includes a null status.
                        int i10 = size5 - size8;
                        int i11 = i10 - size9;
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutZeroBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(size8, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutOneBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(size9, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutRestBar.setLayoutParams(attendanceFragment2.weightedLayoutParams(i11, size5));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutZeroBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, size8, 7));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutOneBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, size9, 8));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.checkOutRestBar.setOnClickListener(new AttendancePopupListener(attendanceFragment2, i11, 9));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // checkInCount shows entries with a check-in time, which is not the same
                        // as the sum of the status counts.
                        binding.checkInCount.setText(String.valueOf(size4));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.onTimeCount.setText(String.valueOf(countOfKind));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lateCount.setText(String.valueOf(countOfKind2));
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.absentCount.setText(String.valueOf(countOfKind3));
                        Iterable iterable6 = (Iterable) list2;
                        ArrayList arrayList9 = new ArrayList();
                        for (Object obj7 : iterable6) {
                            Integer workStatus = ((Presensi) obj7).getDay().getPresenceMode();
                            // Only days whose workStatus is exactly 1 are checked for location
                            // consistency. A null workStatus is excluded.
                            if (workStatus != null && workStatus.intValue() == 1) {
                                arrayList9.add(obj7);
                            }
                        }
                        ArrayList<AttendanceConsistency> arrayList10 = new ArrayList<>();
                        for (Object obj8 : arrayList9) {
                            Presensi presensi = (Presensi) obj8;
                            Boolean isWithinRange = presensi.isWithinRange();
                            // only entries explicitly marked as outside the range are listed
                            if (Intrinsics.areEqual(isWithinRange, Boolean.TRUE) || !Intrinsics.areEqual(isWithinRange, Boolean.FALSE)) {
                                continue;
                            }
                            Number distance = presensi.getDistance();
                            // An out-of-range entry without a distance is skipped, so the list can
                            // be shorter than the number of out-of-range entries.
                            if (distance == null) {
                                continue;
                            }
                            // intValue drops the fraction, so a distance of 152.8 is shown as
                            // "152".
                            arrayList10.add(new AttendanceConsistency(presensi.getUser().getNama(), String.valueOf(distance.intValue()), presensi.getCheckIn(), presensi.getCheckOut()));
                        }
                        BasePagerModulActivity basePagerModulActivity = attendanceFragment2.rootActivity;
                        // rootActivity is read like binding and throws if it has not been assigned
                        // yet.
                        if (basePagerModulActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // Each emission builds a new adapter, so nothing from the previous list is
                        // kept.
                        PresenceConsistencyAdapter presenceConsistencyAdapter = new PresenceConsistencyAdapter(basePagerModulActivity);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.consistencyList.setAdapter(presenceConsistencyAdapter);
                        // Items are replaced before notifyDataSetChanged, so the RecyclerView
                        // redraws from the new list.
                        presenceConsistencyAdapter.items = arrayList10;
                        presenceConsistencyAdapter.notifyDataSetChanged();
                        presenceConsistencyAdapter.onItemClick = new DirectionsLauncher(attendanceFragment2);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialCardView materialCardView = binding.konsistensiPresensiCard;
                        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.konsistensiPresensiCard");
                        // The card is hidden when no entry is out of range, but the count below is
                        // still written, as 0.
                        UiUtils.animateVisibility(materialCardView, !arrayList10.isEmpty(), false, 0, null);
                        binding = attendanceFragment2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.consistencyCount.setText(String.valueOf(arrayList10.size()));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
