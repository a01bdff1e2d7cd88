/*
 * Pairs one calendar date, normalised to midnight on construction, with a mutable EventImage
 * config that starts as the empty image. Equality and hashing depend only on the Calendar, so two
 * EventDay objects for the same instant and Calendar settings are equal whatever their config.
 * decorateDay compares entries of eventDays by that Calendar.
 */
package app.calendar.ui;

import com.applandeo.materialcalendarview.utils.DateUtils;

import com.applandeo.materialcalendarview.utils.EventImage;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class EventDay {
    public final Calendar calendar;
    /**
     * Can be replaced after construction and is ignored by equals and hashCode.
     */
    public EventImage config;

    /**
     * The given Calendar is stored as is, not copied, and passed to DateUtils.setMidnight, so any
     * change made there also reaches the caller's object.
     */
    public EventDay(Calendar calendar) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        this.calendar = calendar;
        this.config = EventImage.EmptyEventImage.INSTANCE;
        DateUtils.setMidnight(calendar);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first; otherwise the other object must be an EventDay whose Calendar
        // is equal under Calendar.equals.
        if (this != other) {
            if (other instanceof EventDay) {
                EventDay eventDay = (EventDay) other;
                if (Intrinsics.areEqual(this.calendar, eventDay.calendar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The stored Calendar is shared and mutable, so changing it after this object is placed in
        // a hash-based collection changes this value.
        Calendar calendar2 = this.calendar;
        if (calendar2 != null) {
            return calendar2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EventDay(calendar=");
        sb.append(this.calendar);
        sb.append(")");
        return sb.toString();
    }
}
