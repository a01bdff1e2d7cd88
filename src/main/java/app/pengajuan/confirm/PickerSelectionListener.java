package app.pengajuan.confirm;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Calendar;

import app.binding.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives date picker results. Kind 0 comes from singleDayPicker, kind 1 from pengajuanPicker,
 * and kind 2 from durasiPicker.
 */
public final class PickerSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final PengajuanDatePickerFragment fragment;
    public final int kind;

    public PickerSelectionListener(PengajuanDatePickerFragment pengajuanDatePickerFragment, int i) {
        this.kind = i;
        this.fragment = pengajuanDatePickerFragment;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        switch (this.kind) {
            case 0:
                PengajuanDatePickerFragment this$0 = this.fragment;
                Long selection = (Long) obj;
                int i = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection, "selection");
                UiUtils.setPickedDay(calendar, selection.longValue());
                this$0.applyPickedDate(3, calendar);
                // A single-day pick also sets hasPickedRange, so that type of request can complete
                // without the range picker.
                this$0.hasPickedRange = true;
                this$0.refreshSubmitState();
                return;
            case 1:
                PengajuanDatePickerFragment this$02 = this.fragment;
                Long selection2 = (Long) obj;
                int i2 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Calendar calendar2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(selection2, "selection");
                UiUtils.setPickedDay(calendar2, selection2.longValue());
                this$02.applyPickedDate(1, calendar2);
                this$02.hasPickedDate = true;
                this$02.refreshSubmitState();
                return;
            default:
                PengajuanDatePickerFragment this$03 = this.fragment;
                Pair selection3 = (Pair) obj;
                int i3 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Either end of the pair may be null, and each end is applied on its own.
                Long mulai = (Long) selection3.first;
                if (mulai != null) {
                    long longValue = mulai.longValue();
                    Calendar calendarMulai = Calendar.getInstance();
                    UiUtils.setPickedDay(calendarMulai, longValue);
                    // The start must be written before the end. Slot 4 compares against the text
                    // that slot 3 puts in firstInput and appends to it.
                    this$03.applyPickedDate(3, calendarMulai);
                    this$03.hasPickedRange = true;
                    this$03.refreshSubmitState();
                }
                Long selesai = (Long) selection3.second;
                if (selesai != null) {
                    long longValue2 = selesai.longValue();
                    Calendar calendarSelesai = Calendar.getInstance();
                    UiUtils.setPickedDay(calendarSelesai, longValue2);
                    this$03.applyPickedDate(4, calendarSelesai);
                    // The end date is the only pick in this class that sets hasPickedTime.
                    this$03.hasPickedTime = true;
                    this$03.refreshSubmitState();
                    return;
                }
                return;
        }
    }
}
