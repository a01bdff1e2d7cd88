package ui.spinner;

import com.google.android.material.datepicker.t_2;

import java.util.Calendar;

import q8.e_2;

/**
 * Receives picker selections as epoch milliseconds. Mode 0 maps a single Long to date type 1. Any
 * other mode maps a range to types 3 and 4.
 */
public final class DateSelectionListener implements t_2 {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public DateSelectionListener(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                Long selection = (Long) obj;
                e_2.j(fragment, "this$0");
                Calendar calendar = Calendar.getInstance();
                e_2.i(selection, "selection");
                calendar.setTimeInMillis(selection.longValue());
                fragment.applyDateSelection(1, calendar);
                return;
            default:
                LeaveRequestFragment leaveRequestFragment = this.fragment;
                g1.c_2 range = (g1.c_2) obj;
                e_2.j(leaveRequestFragment, "this$0");
                // Each end is applied only when it is non-null. The start is applied before the
                // end because type 4 compares against the text that type 3 just wrote.
                Long start = (Long) range.a;
                if (start != null) {
                    long longValue = start.longValue();
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTimeInMillis(longValue);
                    leaveRequestFragment.applyDateSelection(3, startCalendar);
                }
                Long end = (Long) range.b;
                if (end != null) {
                    long longValue2 = end.longValue();
                    Calendar endCalendar = Calendar.getInstance();
                    endCalendar.setTimeInMillis(longValue2);
                    leaveRequestFragment.applyDateSelection(4, endCalendar);
                    return;
                }
                return;
        }
    }
}
