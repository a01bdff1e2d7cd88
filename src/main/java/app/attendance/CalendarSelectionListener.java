/*
 * Turns two taps on the calendar into a date range for the owning HistoriFragment. The first tap
 * is stored as the fragment's startCalendar and the second as its endCalendar. Once both are set,
 * the two times are ordered and passed to one of four range loaders, chosen by the fragment's menu
 * code, and then the calendar view is hidden. The range lives in the fragment's fields, and
 * nothing in this listener clears it.
 */
package app.attendance;

import com.applandeo.materialcalendarview.CalendarView;

import java.util.Calendar;

import app.binding.UiUtils;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.EventDay;
import app.menu.MenuItem;
import ui.FragmentHistoriBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelectionListener implements OnDayClickListener {
    public final HistoriFragment owner;
    @Override
    public void onDayClick(EventDay eventDay) {
        Long l;
        Long l2;
        Calendar calendar = eventDay.getCalendar();
        // Only an empty slot is filled. After both ends are chosen, further taps leave them as
        // they are and rerun the load with the same pair.
        if (this.owner.startCalendar == null) {
            this.owner.startCalendar = calendar;
        } else if (this.owner.endCalendar == null) {
            this.owner.endCalendar = calendar;
        }
        Calendar calendar2 = this.owner.startCalendar;
        if (calendar2 != null && this.owner.endCalendar != null) {
            long timeInMillis = calendar2.getTimeInMillis();
            Calendar calendar3 = this.owner.endCalendar;
            Intrinsics.checkNotNull(calendar3);
            // order the two picked dates so the earlier one comes first
            if (timeInMillis < calendar3.getTimeInMillis()) {
                Calendar calendar4 = this.owner.startCalendar;
                Long l3 = null;
                if (calendar4 == null) {
                    l = null;
                } else {
                    l = Long.valueOf(calendar4.getTimeInMillis());
                }
                Calendar calendar5 = this.owner.endCalendar;
                if (!(calendar5 == null)) {
                    l3 = Long.valueOf(calendar5.getTimeInMillis());
                }
                l2 = l3;
            } else {
                // Reached when start is not earlier than end, so the pair is swapped. With start
                // 5000 and end 2000, l becomes 2000 and l2 becomes 5000. Equal times also land
                // here and give the same value twice.
                Calendar calendar6 = this.owner.startCalendar;
                Long l4 = null;
                if (calendar6 == null) {
                    l = null;
                } else {
                    l = Long.valueOf(calendar6.getTimeInMillis());
                }
                Calendar calendar7 = this.owner.endCalendar;
                if (!(calendar7 == null)) {
                    l4 = Long.valueOf(calendar7.getTimeInMillis());
                }
                l2 = l;
                l = l4;
            }
            MenuItem menuItem = this.owner.menu;
            // A missing menu, or a code other than the four below, loads nothing, but the calendar
            // is still hidden afterwards.
            Integer num = menuItem == null ? null : menuItem.code;
            if (num != null && num.intValue() == 20) {
                this.owner.loadDateRange(l, l2);
            } else if (num != null && num.intValue() == 28) {
                this.owner.loadDateRangeCount(l, l2);
            } else if (num != null && num.intValue() == 53) {
                this.owner.loadDateRangeTotal(l, l2);
            } else if (num != null && num.intValue() == 58) {
                this.owner.loadDateRangeAsync(l, l2);
            }
            FragmentHistoriBinding fragmentHistoriBinding = this.owner.binding;
            if (fragmentHistoriBinding != null) {
                CalendarView calendarView = fragmentHistoriBinding.calendarView;
                Intrinsics.checkNotNullExpressionValue(calendarView, "binding.calendarView");
                UiUtils.animateVisibility(calendarView, false, false, 0, null);
                return;
            }
            // Reached only when binding is null; the Kotlin runtime throws here instead of
            // returning.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public CalendarSelectionListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
