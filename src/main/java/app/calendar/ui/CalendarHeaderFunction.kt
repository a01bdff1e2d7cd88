/*
 * Binds CalendarView.renderHeader to one CalendarView as a one-argument function object. Calling
 * it turns a page offset into a month, then either moves the view pager to another page or updates
 * the month label and fires the navigation listener for the direction moved.
 */
package app.calendar.ui

import android.widget.TextView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.extensions.CalendarViewPager
import id.go.zennetia.newmapmobile.R
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import util.AppUtils
import java.util.Calendar

class CalendarHeaderFunction(view: CalendarView) : FunctionReference(1, view),
    (Any?) -> Any {
    /**
     * Owner, name and signature tell reflection which member this reference stands for:
     * renderHeader on CalendarView, taking one int and returning void.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CalendarView::class.java)
    }

    override fun getName(): String {
        return "renderHeader"
    }

    override fun getSignature(): String {
        return "renderHeader(I)V"
    }

    /**
     * The month is pageCalendar plus toPage months, on a clone so the stored calendar is
     * untouched; for example, January with toPage 3 gives April.
     */
    override fun invoke(targetPage: Any?): Any {
        val toPage = (targetPage as Number).toInt()
        val calendarView = receiver as CalendarView
        val properties = calendarView.calendarProperties
        val calendar = properties.pageCalendar.clone() as Calendar
        calendar.add(Calendar.MONTH, toPage)
        val minimumDate = properties.minimumDate
        val maximumDate = properties.maximumDate
        // Pages outside the allowed range are moved back by one
        val newPage: Int? = when {
            // A month before the minimum sends the pager one page forward.
            AppUtils.isMonthBefore(minimumDate, calendar) -> toPage + 1
            !AppUtils.isMonthBefore(calendar, maximumDate) -> null
            else -> toPage - 1
        }
        if (newPage != null) {
            val calendarViewPager =
                calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager)
            calendarViewPager.setCurrentItem(newPage)
        } else {
            val currentDateLabel =
                calendarView.findViewById<TextView>(R.id.currentDateLabel)
            currentDateLabel.text =
                AppUtils.getMonthAndYearText(calendar, calendarView.getContext())
            // toPage is compared with the value in s to choose a listener, then stored there; an
            // equal page fires neither listener.
            val currentPage = calendarView.s
            if (toPage > currentPage) {
                properties.forwardNavigationListener?.navigate()
            } else if (toPage < currentPage) {
                properties.backwardNavigationListener?.navigate()
            }
            calendarView.s = toPage
        }
        // Unit is returned because the function type declares Any as its result.
        return Unit
    }
}
