/*
 * Finishes the date-then-time pick for an event (kind 0) or a survey (kind 1). The chosen hour and
 * minute are written into the calendar from DateSetListener, and the resulting millis go to the
 * fragment. The millis are then stored in the form held by the root view model as the start or end
 * time. An end time earlier than the form's start is rejected with a toast and leaves the form
 * unchanged.
 */
package app.event.participation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import app.event2.PostEventOnline;
import app.survey2.PostSurvei;
import app.survey.fragment.SurveyDetailFragment;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Calendar cal;
    public final Object fragment;
    public final boolean isStart;

    public TimeSetListener(Calendar calendar, EventDetailFragment eventDetailFragment, boolean isStart) {
        this.kind = 0;
        this.cal = calendar;
        this.fragment = eventDetailFragment;
        this.isStart = isStart;
    }

    public TimeSetListener(Calendar calendar, SurveyDetailFragment surveyDetailFragment, boolean isStart) {
        this.kind = 1;
        this.cal = calendar;
        this.fragment = surveyDetailFragment;
        this.isStart = isStart;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int kind = this.kind;
        // A missing start time counts as 0 ms, so any end time passes the check when no start is
        // set.
        long defaultStart = 0L;
        switch (kind) {
            case 0: {
                Calendar calendar = cal;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) this.fragment;
                boolean start = this.isStart;
                // Re-setting the date fields to their own values keeps the date picked in the
                // earlier step, and only hour and minute change.
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // The fragment field is updated before validation, so it changes even when the end
                // time is rejected below.
                eventDetailFragment.createdAt = calendar.getTimeInMillis();
                long timeInMillis = calendar.getTimeInMillis();
                PostEventOnline eventForm = eventDetailFragment.getRootViewModel().formEvent.getValue();
                // With no form in formEvent, the time is kept only on the fragment.
                if (eventForm != null) {
                    if (!start) {
                        // The end time may not lie before the start time
                        Long startoffDate = eventForm.getStartoffDate();
                        // The comparison is strict. With a start of 5000 ms, an end of 4000 ms is
                        // rejected and an end of 5000 ms is accepted.
                        if (timeInMillis < (startoffDate != null ? startoffDate.longValue() : defaultStart)) {
                            Toast.makeText(eventDetailFragment.getRootActivity(),
                                    "Pastikan waktu selesai kegiatan tidak lebih awal dari waktu mulai kegiatan", 0)
                                    .show();
                            return;
                        }
                    }
                    Long time = timeInMillis;
                    if (start) {
                        eventForm.setStartoffDate(time);
                    } else {
                        eventForm.setCutoffDate(time);
                    }
                    // The same form object is put back into formEvent after being changed.
                    eventDetailFragment.getRootViewModel().formEvent.setValue(eventForm);
                }
                return;
            }
            default: {
                Calendar calendar = cal;
                SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) this.fragment;
                boolean start = this.isStart;
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // The survey branch stores into startTime whether this pick is a start or an end.
                surveyDetailFragment.startTime = calendar.getTimeInMillis();
                long timeInMillis = calendar.getTimeInMillis();
                PostSurvei eventForm = surveyDetailFragment.getRootViewModel().formTambahan.getValue();
                if (eventForm != null) {
                    if (!start) {
                        Long startoffDate = eventForm.startoffDate;
                        // Same rule as the event branch: an end earlier than the start, or earlier
                        // than 0 when no start is set, is refused.
                        if (timeInMillis < (startoffDate != null ? startoffDate.longValue() : defaultStart)) {
                            Toast.makeText(surveyDetailFragment.getRootActivity(),
                                    "Pastikan waktu selesai kegiatan tidak lebih awal dari waktu mulai kegiatan", 0)
                                    .show();
                            return;
                        }
                    }
                    Long time = timeInMillis;
                    if (start) {
                        eventForm.startoffDate = time;
                    } else {
                        eventForm.cutoffDate = time;
                    }
                    // The changed survey form is written back into formTambahan.
                    surveyDetailFragment.getRootViewModel().formTambahan.setValue(eventForm);
                }
                return;
            }
        }
    }
}
