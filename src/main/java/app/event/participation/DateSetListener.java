/*
 * Handles the date picked for an event (kind 0) or a survey (kind 1) and then chains into a time
 * picker. The chosen year, month and day are written into the shared calendar and its millis are
 * stored on the fragment. A fresh Calendar built from those millis is handed to a TimeSetListener
 * carrying the same fragment and start/end flag. The time step is always shown after the date, so
 * a date alone never reaches the form.
 */
package app.event.participation;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import app.survey.fragment.SurveyDetailFragment;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Set only by the constructors: 0 for EventDetailFragment and 1 for SurveyDetailFragment. The
     * cast in onDateSet depends on this pairing.
     */
    public final int kind;
    public final Calendar cal;
    public final Object fragment;
    public final boolean isStart;

    public DateSetListener(Calendar calendar, EventDetailFragment eventDetailFragment, boolean isStart) {
        this.kind = 0;
        this.cal = calendar;
        this.fragment = eventDetailFragment;
        this.isStart = isStart;
    }

    public DateSetListener(Calendar calendar, SurveyDetailFragment surveyDetailFragment, boolean isStart) {
        this.kind = 1;
        this.cal = calendar;
        this.fragment = surveyDetailFragment;
        this.isStart = isStart;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (kind) {
            case 0: {
                Calendar calendar = this.cal;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) this.fragment;
                boolean start = this.isStart;
                calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based, like Calendar.MONTH, so the value goes in
                // unchanged; 5 March arrives as month 2.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Re-setting hour and minute to their own values keeps the time of day the
                // calendar already held, so the time picker opens at that hour and minute.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                // The chained assignment stores the millis on the fragment's createdAt and keeps a
                // local copy for the new calendar.
                long time = eventDetailFragment.createdAt = calendar.getTimeInMillis();
                // A separate Calendar goes to the time step, so TimeSetListener edits this copy
                // and not this.cal.
                Calendar pickedTime = Calendar.getInstance();
                pickedTime.setTimeInMillis(time);
                // After the date, ask for the time of day
                TimeSetListener listener = new TimeSetListener(pickedTime, eventDetailFragment, start);
                // The last argument true shows the time picker in 24-hour mode.
                new TimePickerDialog(eventDetailFragment.getRootActivity(), listener, pickedTime.get(Calendar.HOUR_OF_DAY), pickedTime.get(Calendar.MINUTE), true).show();
                return;
            }
            default: {
                Calendar calendar = this.cal;
                SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) this.fragment;
                boolean start = this.isStart;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                // The survey branch writes the picked moment into the fragment's startTime and
                // otherwise mirrors the event branch.
                long time = surveyDetailFragment.startTime = calendar.getTimeInMillis();
                Calendar pickedTime = Calendar.getInstance();
                pickedTime.setTimeInMillis(time);
                TimeSetListener listener = new TimeSetListener(pickedTime, surveyDetailFragment, start);
                new TimePickerDialog(surveyDetailFragment.getRootActivity(), listener, pickedTime.get(Calendar.HOUR_OF_DAY), pickedTime.get(Calendar.MINUTE), true).show();
                return;
            }
        }
    }
}
