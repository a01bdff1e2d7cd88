/*
 * Receives the positive-button results of the fragment's three Material date pickers and turns
 * each selection into updates on PengajuanDatePickerFragment. Each branch loads the picked
 * milliseconds into a fresh Calendar through UiUtils.setPickedDay and passes it to applyPickedDate
 * with a slot number. It then sets one readiness flag and calls refreshSubmitState. The flag is
 * set before the refresh so that the new pick counts.
 */
package app.pengajuan.confirm;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;

import app.binding.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PickerSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final PengajuanDatePickerFragment fragment;
    public final int kind;

    public PickerSelectionListener(PengajuanDatePickerFragment pengajuanDatePickerFragment, int kind) {
        this.kind = kind;
        this.fragment = pengajuanDatePickerFragment;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object picked) {
        // Kind 0 is the single-day picker, 1 is the submission-date picker, and any other kind is
        // the range picker, matching how onCreateView registers them.
        switch (this.kind) {
            case 0:
                PengajuanDatePickerFragment singleDayPickerOwner = this.fragment;
                Long pickedDay = (Long) picked;
                int i = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(singleDayPickerOwner, "this$0");
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(pickedDay, "selection");
                UiUtils.setPickedDay(calendar, pickedDay.longValue());
                // A single day fills the same slot, 3, as a range start and sets the same
                // hasPickedRange flag.
                singleDayPickerOwner.applyPickedDate(3, calendar);
                singleDayPickerOwner.hasPickedRange = true;
                singleDayPickerOwner.refreshSubmitState();
                return;
            case 1:
                PengajuanDatePickerFragment datePickerOwner = this.fragment;
                Long pickedDate = (Long) picked;
                int i2 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(datePickerOwner, "this$0");
                Calendar dateCalendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(pickedDate, "selection");
                UiUtils.setPickedDay(dateCalendar, pickedDate.longValue());
                // Slot 1 writes the text into secondInput.
                datePickerOwner.applyPickedDate(1, dateCalendar);
                datePickerOwner.hasPickedDate = true;
                datePickerOwner.refreshSubmitState();
                return;
            default:
                PengajuanDatePickerFragment rangePickerOwner = this.fragment;
                Pair pickedRange = (Pair) picked;
                int i3 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(rangePickerOwner, "this$0");
                // Each end of the Pair is checked on its own: a missing start skips straight to
                // the end, and a missing end stops after the start.
                Long mulai = (Long) pickedRange.first;
                if (mulai != null) {
                    long mulaiMillis = mulai.longValue();
                    Calendar calendarMulai = Calendar.getInstance();
                    UiUtils.setPickedDay(calendarMulai, mulaiMillis);
                    // The start must be applied first, because slot 4 compares against and extends
                    // the text that slot 3 writes into firstInput.
                    rangePickerOwner.applyPickedDate(3, calendarMulai);
                    rangePickerOwner.hasPickedRange = true;
                    // This first refresh still sees the old hasPickedTime value; only the second
                    // call, after the end is applied, sees both flags.
                    rangePickerOwner.refreshSubmitState();
                }
                Long selesai = (Long) pickedRange.second;
                if (selesai != null) {
                    long selesaiMillis = selesai.longValue();
                    Calendar calendarSelesai = Calendar.getInstance();
                    UiUtils.setPickedDay(calendarSelesai, selesaiMillis);
                    rangePickerOwner.applyPickedDate(4, calendarSelesai);
                    // The range end is what sets hasPickedTime.
                    rangePickerOwner.hasPickedTime = true;
                    rangePickerOwner.refreshSubmitState();
                    return;
                }
                return;
        }
    }
}
