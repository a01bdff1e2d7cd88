/*
 * Receives the date chosen in a DatePickerDialog and applies it for one of two owner fragments;
 * the constructor that built the listener decides which. For the event-nomination form it stores
 * the chosen moment on the fragment and then opens a 24-hour TimePickerDialog. For the
 * leader-message form it writes the calendar as the expiry date of the formWejangan form and posts
 * that form again. In both cases the Calendar handed in at construction is changed in place.
 */
package app.ui.event;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import app.pengajuan.confirm.PickerTimeSetListener;
import app.ui.pesanpimpinan.PesanPimpinanFormFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import message.LeaderMessagePost;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 means an EventNominasiFragment owner and 1 means a PesanPimpinanFormFragment owner. The
     * casts in onDateSet depend on this pairing, and only the two constructors set mode and owner
     * together.
     */
    public final int mode;
    public final Calendar calendar;
    /**
     * Typed as Object because it holds either kind of owner; onDateSet casts it back according to
     * mode.
     */
    public final Object owner;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (mode) {
            // DatePicker months are zero-based, as Calendar.MONTH is, so month is stored
            // unchanged. For example, choosing March arrives as 2.
            case 0:
                Calendar calendar = this.calendar;
                EventNominasiFragment fragment = (EventNominasiFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Hour and minute are set to their own current values, so the calendar keeps the
                // time of day it had when it was created.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                long timeInMillis = calendar.getTimeInMillis();
                fragment.selectedDateMillis = timeInMillis;
                // A separate Calendar built from the same millis feeds the time picker, so the
                // time picker's listener works on that object and not on the shared one.
                Calendar historyCalendar = Calendar.getInstance();
                historyCalendar.setTimeInMillis(timeInMillis);
                PickerTimeSetListener pickerTimeSetListener = new PickerTimeSetListener(historyCalendar, fragment);
                // The final true selects a 24-hour clock.
                TimePickerDialog timePickerDialog = new TimePickerDialog(fragment.getRootActivity(), pickerTimeSetListener, historyCalendar.get(Calendar.HOUR_OF_DAY), historyCalendar.get(Calendar.MINUTE), true);
                timePickerDialog.show();
                return;
            default:
                Calendar calendar2 = this.calendar;
                PesanPimpinanFormFragment fragment2 = (PesanPimpinanFormFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                calendar2.set(Calendar.YEAR, year);
                calendar2.set(Calendar.MONTH, month);
                calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar2.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
                calendar2.set(Calendar.MINUTE, calendar2.get(Calendar.MINUTE));
                LeaderMessagePost value = fragment2.getRootViewModel().formWejangan.getValue();
                // If the form has not been created yet, the chosen date is dropped.
                if (value != null) {
                    value.setExpiryDate(calendar2);
                    fragment2.getRootViewModel().formWejangan.setValue(value);
                    return;
                }
                return;
        }
    }

    public DateSetListener(Calendar calendar, EventNominasiFragment eventNominasiFragment) {
        this.mode = 0;
        this.calendar = calendar;
        this.owner = eventNominasiFragment;
    }

    public DateSetListener(Calendar calendar, PesanPimpinanFormFragment pesanPimpinanFormFragment) {
        this.mode = 1;
        this.calendar = calendar;
        this.owner = pesanPimpinanFormFragment;
    }
}
