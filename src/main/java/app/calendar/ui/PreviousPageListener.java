/*
 * Click listener that moves the pager inside a given CalendarView back by one page. It keeps only
 * the view reference given at construction and looks the pager up again on every click, so it
 * works with whatever pager that view holds at the time.
 */
package app.calendar.ui;

import android.view.View;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;


public final class PreviousPageListener implements View.OnClickListener {
    public final CalendarView view;

    public PreviousPageListener(CalendarView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        CalendarViewPager calendarViewPager = (CalendarViewPager) this.view._$_findCachedViewById(R.id.calendarViewPager);
        Intrinsics.checkExpressionValueIsNotNull(calendarViewPager, "calendarViewPager");
        CalendarViewPager calendarViewPager2 = (CalendarViewPager) this.view._$_findCachedViewById(R.id.calendarViewPager);
        Intrinsics.checkExpressionValueIsNotNull(calendarViewPager2, "calendarViewPager");
        // Reads the current page index and sets index - 1. Both lookups of the pager by id must
        // find it, or the null checks above throw before any page change.
        calendarViewPager.setCurrentItem(calendarViewPager2.getCurrentItem() - 1);
    }
}
