/*
 * Receives the hour and minute from a TimePickerDialog for one of two owner fragments, and the
 * constructor used decides which. Kind 0, from the PengajuanDatePickerFragment constructor, writes
 * the time into the shared Calendar, the view model, the fingerprint field and the readiness flag,
 * then refreshes the step state. Kind 1, from the EventNominasiFragment constructor, sets the
 * Calendar's time of day and records the result as the selected and cutoff time. It then shows the
 * long date plus the time in the note input. The owner is stored as Object and cast according to
 * kind, so kind and owner always come from the same constructor.
 */
package app.pengajuan.confirm;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import app.employee.PostEventNominasi;

import app.ui.event.EventNominasiFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.pengajuan.PengajuanViewModel;

import ui.FragmentPengajuanDatePickerBinding;
import ui.FragmentPengajuanEventNominasiBinding;

import app.util.AppUtils;

public final class PickerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    /**
     * Typed as Object so that one listener class can serve both fragments; each branch casts it
     * back to its own type.
     */
    public final Object owner;
    public final int kind;

    public PickerTimeSetListener(Calendar calendar, EventNominasiFragment eventNominasiFragment) {
        this.kind = 1;
        this.calendar = calendar;
        this.owner = eventNominasiFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        boolean hasFingerprintTime;
        switch (this.kind) {
            case 0:
                Calendar pickedTime = this.calendar;
                PengajuanDatePickerFragment datePickerFragment = (PengajuanDatePickerFragment) this.owner;
                int defaultMode = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                // The picker's 24-hour values are stored directly.
                pickedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                pickedTime.set(Calendar.MINUTE, minute);
                // The padTwoDigits results for hour and minute are joined with a colon, and this
                // one string goes to both the view model and the field.
                String waktu = AppUtils.padTwoDigits(hourOfDay) + ":" + AppUtils.padTwoDigits(minute);
                PengajuanViewModel rootViewModel = datePickerFragment.getRootViewModel();
                Intrinsics.checkNotNullParameter(waktu, "waktu");
                // The time string is stored in the view model's tempat value.
                rootViewModel.tempat.setValue(waktu);
                FragmentPengajuanDatePickerBinding fragmentPengajuanDatePickerBinding = datePickerFragment.binding;
                if (fragmentPengajuanDatePickerBinding != null) {
                    // setText fires the field's TimeTextWatcher, which writes tempat and the
                    // fingerprint flag from this same text before the lines below repeat that
                    // work.
                    fragmentPengajuanDatePickerBinding.waktuFPrintTIET.setText(waktu);
                    // waktu always contains the colon, so its length is never zero and this branch
                    // always sets the flag to true.
                    if (waktu.length() > 0) {
                        hasFingerprintTime = true;
                    } else {
                        hasFingerprintTime = false;
                    }
                    datePickerFragment.hasFingerprintTime = hasFingerprintTime;
                    // Unlike the text watcher, this path recomputes readiness immediately.
                    datePickerFragment.refreshSubmitState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Calendar cutoffTime = this.calendar;
                EventNominasiFragment nominasiFragment = (EventNominasiFragment) this.owner;
                int defaultFlag = EventNominasiFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(nominasiFragment, "this$0");
                int minuteHasOneDigit = 1;
                // Year, month and day are set to their own current values, so only hour and minute
                // change; seconds and milliseconds keep whatever the Calendar already held.
                cutoffTime.set(Calendar.YEAR, cutoffTime.get(Calendar.YEAR));
                cutoffTime.set(Calendar.MONTH, cutoffTime.get(Calendar.MONTH));
                cutoffTime.set(Calendar.DAY_OF_MONTH, cutoffTime.get(Calendar.DAY_OF_MONTH));
                cutoffTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cutoffTime.set(Calendar.MINUTE, minute);
                // The selected time is stored on the fragment even when the form checked below is
                // null.
                nominasiFragment.selectedDateMillis = cutoffTime.getTimeInMillis();
                long timeInMillis = cutoffTime.getTimeInMillis();
                // With no form value yet, nothing else is updated and the note text stays as it
                // was.
                PostEventNominasi nominasi = nominasiFragment.getRootViewModel().formNominasi.getValue();
                if (nominasi != null) {
                    nominasi.setCutoffDate(timeInMillis);
                    // The date part uses the device's long date format for the fragment's context.
                    String format = DateFormat.getLongDateFormat(nominasiFragment.requireContext()).format(Long.valueOf(timeInMillis));
                    Calendar calendar = Calendar.getInstance();
                    // Rebuilt from the millisecond value, so the hour and minute shown are exactly
                    // those stored as the cutoff.
                    calendar.setTimeInMillis(timeInMillis);
                    String valueOf = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                    // minuteHasOneDigit stays 1 only when the minute has a single digit. The hour is
                    // never padded: 7 and 5 give "7:05", and 14 and 30 give "14:30".
                    if (String.valueOf(calendar.get(Calendar.MINUTE)).length() != 1) {
                        minuteHasOneDigit = 0;
                    }
                    int cutoffMinute = calendar.get(Calendar.MINUTE);
                    StringBuilder sb = new StringBuilder();
                    sb.append(valueOf);
                    sb.append(':');
                    // Minutes below ten get a leading zero
                    if (minuteHasOneDigit != 0) {
                        sb.append("0" + cutoffMinute);
                    } else {
                        sb.append(String.valueOf(cutoffMinute));
                    }
                    String dateTimeText = format + " - " + sb.toString();
                    FragmentPengajuanEventNominasiBinding fragmentPengajuanEventNominasiBinding = nominasiFragment.binding;
                    if (fragmentPengajuanEventNominasiBinding != null) {
                        fragmentPengajuanEventNominasiBinding.noteInput.setText(dateTimeText);
                        // The same form object is set again so that LiveData observers are told
                        // about the changed cutoff date. setValue must run on the main thread,
                        // which is where the dialog callback arrives.
                        nominasiFragment.getRootViewModel().formNominasi.setValue(nominasi);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Selects kind 0, and the Calendar it receives is the one PickerClickListener used to seed the
     * dialog.
     */
    public PickerTimeSetListener(Calendar calendar, PengajuanDatePickerFragment pengajuanDatePickerFragment) {
        this.kind = 0;
        this.calendar = calendar;
        this.owner = pengajuanDatePickerFragment;
    }
}
