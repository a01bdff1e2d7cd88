package app.pengajuan.confirm;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import app.employee.PostEventNominasi;

import app.ui.event.EventNominasiFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.pengajuan.PengajuanViewModel;

import ui.FormInputBinding2;
import ui.FormInputBinding3;

import app.util.AppUtils;

/**
 * Receives time picks for two screens. Each constructor fixes the kind: 0 for
 * PengajuanDatePickerFragment and 1 for EventNominasiFragment.
 */
public final class PickerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Object owner;
    public final int kind;

    public PickerTimeSetListener(Calendar calendar, EventNominasiFragment eventNominasiFragment) {
        this.kind = 1;
        this.calendar = calendar;
        this.owner = eventNominasiFragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        boolean z;
        switch (this.kind) {
            case 0:
                Calendar this_apply = this.calendar;
                PengajuanDatePickerFragment this$0 = (PengajuanDatePickerFragment) this.owner;
                int i3 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker's 24-hour values are stored directly.
                this_apply.set(Calendar.HOUR_OF_DAY, i);
                this_apply.set(Calendar.MINUTE, i2);
                String waktu = AppUtils.padTwoDigits(i) + ":" + AppUtils.padTwoDigits(i2);
                PengajuanViewModel rootViewModel = this$0.getRootViewModel();
                Intrinsics.checkNotNullParameter(waktu, "waktu");
                rootViewModel.tempat.setValue(waktu);
                FormInputBinding2 formInputBinding2 = this$0.binding;
                if (formInputBinding2 != null) {
                    formInputBinding2.waktuFPrintTIET.setText(waktu);
                    // This is always true here, because the text always contains at least the
                    // colon.
                    if (waktu.length() > 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    this$0.hasFingerprintTime = z;
                    // This runs after the flag is set, so the submit check sees the new
                    // fingerprint time.
                    this$0.refreshSubmitState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Calendar this_apply2 = this.calendar;
                EventNominasiFragment this$02 = (EventNominasiFragment) this.owner;
                int i4 = EventNominasiFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                int i5 = 1;
                // Year, month and day are written back with their current values, so the picked
                // time falls on the calendar's existing date.
                this_apply2.set(Calendar.YEAR, this_apply2.get(Calendar.YEAR));
                this_apply2.set(Calendar.MONTH, this_apply2.get(Calendar.MONTH));
                this_apply2.set(Calendar.DAY_OF_MONTH, this_apply2.get(Calendar.DAY_OF_MONTH));
                this_apply2.set(Calendar.HOUR_OF_DAY, i);
                this_apply2.set(Calendar.MINUTE, i2);
                this$02.selectedDateMillis = this_apply2.getTimeInMillis();
                long timeInMillis = this_apply2.getTimeInMillis();
                // If there is no nomination, the time is kept only in selectedDateMillis and no
                // text is shown.
                PostEventNominasi nominasi = this$02.getRootViewModel().formNominasi.getValue();
                if (nominasi != null) {
                    nominasi.setCutoffDate(timeInMillis);
                    String format = DateFormat.getLongDateFormat(this$02.requireContext()).format(Long.valueOf(timeInMillis));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timeInMillis);
                    String valueOf = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                    // i5 stays 1 only when the minute has a single digit. The hour is never
                    // padded: 7 and 5 give "7:05", and 14 and 30 give "14:30".
                    if (String.valueOf(calendar.get(Calendar.MINUTE)).length() != 1) {
                        i5 = 0;
                    }
                    int i6 = calendar.get(Calendar.MINUTE);
                    StringBuilder sb = new StringBuilder();
                    sb.append(valueOf);
                    sb.append(':');
                    // Minutes below ten get a leading zero
                    if (i5 != 0) {
                        sb.append("0" + i6);
                    } else {
                        sb.append(String.valueOf(i6));
                    }
                    // The text is the locale's long date, then " - ", then the time, for example
                    // "<long date> - 7:05".
                    String dateTimeText = format + " - " + sb.toString();
                    FormInputBinding3 formInputBinding3 = this$02.binding;
                    if (formInputBinding3 != null) {
                        formInputBinding3.noteInput.setText(dateTimeText);
                        this$02.getRootViewModel().formNominasi.setValue(nominasi);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    public PickerTimeSetListener(Calendar calendar, PengajuanDatePickerFragment pengajuanDatePickerFragment) {
        this.kind = 0;
        this.calendar = calendar;
        this.owner = pengajuanDatePickerFragment;
    }
}
