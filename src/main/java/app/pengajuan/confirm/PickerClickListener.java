package app.pengajuan.confirm;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the date fragment's three fields. Kind 0 opens the request-date picker, kind 1
 * opens the range or single-day picker, and any other kind opens a time dialog.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final PengajuanDatePickerFragment fragment;
    public final int kind;

    public PickerClickListener(PengajuanDatePickerFragment pengajuanDatePickerFragment, int i) {
        this.kind = i;
        this.fragment = pengajuanDatePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PengajuanDatePickerFragment this$0 = this.fragment;
                int i = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MaterialDatePicker<Long> picker = this$0.pengajuanPicker;
                if (picker != null) {
                    picker.show(this$0.getParentFragmentManager(), picker.toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pengajuanPicker");
                    throw null;
                }
            case 1:
                PengajuanDatePickerFragment this$02 = this.fragment;
                int i2 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Bundle bundle = this$02.getArguments();
                // With no argument bundle, a click on this field does nothing.
                if (bundle != null) {
                    // Bundle.getBoolean returns false for a missing key, so the single-day picker
                    // is the default.
                    if (bundle.getBoolean("is_ranged")) {
                        MaterialDatePicker<Pair<Long, Long>> rangePicker = this$02.durasiPicker;
                        if (rangePicker != null) {
                            rangePicker.show(this$02.getParentFragmentManager(), rangePicker.toString());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("durasiPicker");
                        throw null;
                    } else {
                        MaterialDatePicker<Long> dayPicker = this$02.singleDayPicker;
                        if (dayPicker != null) {
                            dayPicker.show(this$02.getParentFragmentManager(), dayPicker.toString());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("singleDayPicker");
                            throw null;
                        }
                    }
                }
                return;
            default:
                PengajuanDatePickerFragment this$03 = this.fragment;
                int i3 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The dialog starts at the current hour and minute. The final true selects 24-hour
                // mode. Each click creates a new Calendar, and the time listener writes into that
                // Calendar.
                Calendar instance = Calendar.getInstance();
                TimePickerDialog timePickerDialog = new TimePickerDialog(this$03.requireActivity(), new PickerTimeSetListener(instance, this$03), instance.get(11), instance.get(12), true);
                timePickerDialog.show();
                return;
        }
    }
}
