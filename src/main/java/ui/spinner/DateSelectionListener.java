/*
 * Receives the confirmed choice of either date picker and hands it to the fragment's
 * applyDateSelection as a Calendar. Mode 0 belongs to the single-date picker, and its value is one
 * Long in milliseconds. Any other mode belongs to the range picker, and its value is a Pair whose
 * two ends are applied separately.
 */
package ui.spinner;

import androidx.core.util.Pair;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import app.binding.UiUtils;


public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public DateSelectionListener(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object picked) {
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                Long selection = (Long) picked;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                // setPickedDay moves the current Calendar to the picked day; the result becomes
                // the submission date, type 1.
                UiUtils.setPickedDay(calendar, selection.longValue());
                fragment.applyDateSelection(1, calendar);
                return;
            default:
                LeaveRequestFragment leaveRequestFragment = this.fragment;
                Pair range = (Pair) picked;
                Intrinsics.checkNotNullParameter(leaveRequestFragment, "this$0");
                Long start = (Long) range.first;
                // Each end is applied only when present: the start as type 3, then the end as type
                // 4, and type 4 compares its text against what type 3 just wrote into
                // addressInput.
                if (start != null) {
                    long startMillis = start.longValue();
                    Calendar startCalendar = Calendar.getInstance();
                    UiUtils.setPickedDay(startCalendar, startMillis);
                    leaveRequestFragment.applyDateSelection(3, startCalendar);
                }
                Long end = (Long) range.second;
                if (end != null) {
                    long endMillis = end.longValue();
                    Calendar endCalendar = Calendar.getInstance();
                    UiUtils.setPickedDay(endCalendar, endMillis);
                    leaveRequestFragment.applyDateSelection(4, endCalendar);
                    return;
                }
                return;
        }
    }
}
