/*
 * Opens the date and time pickers of PengajuanDatePickerFragment when its input fields are
 * clicked, and the kind chosen at construction selects which one. Kind 0 shows the submission-date
 * picker, and kind 1 shows the single-day or range picker depending on the is_ranged argument. Any
 * other kind opens a 24-hour TimePickerDialog whose result goes to PickerTimeSetListener. The
 * pickers must already have been built by the fragment's onCreateView, or the branch throws.
 */
package app.pengajuan.confirm;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    public final PengajuanDatePickerFragment fragment;
    public final int kind;

    public PickerClickListener(PengajuanDatePickerFragment pengajuanDatePickerFragment, int kind) {
        this.kind = kind;
        this.fragment = pengajuanDatePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PengajuanDatePickerFragment datePickerOwner = this.fragment;
                int i = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(datePickerOwner, "this$0");
                MaterialDatePicker<Long> picker = datePickerOwner.pengajuanPicker;
                if (picker != null) {
                    // The picker's own toString serves as its fragment-manager tag, so each picker
                    // instance shows under a tag of its own.
                    picker.show(datePickerOwner.getParentFragmentManager(), picker.toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pengajuanPicker");
                    throw null;
                }
            case 1:
                PengajuanDatePickerFragment dayOrRangePickerOwner = this.fragment;
                int i2 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dayOrRangePickerOwner, "this$0");
                // Without arguments the click does nothing at all. With arguments but no is_ranged
                // key, getBoolean returns false and the single-day picker opens.
                Bundle bundle = dayOrRangePickerOwner.getArguments();
                if (bundle != null) {
                    if (bundle.getBoolean("is_ranged")) {
                        MaterialDatePicker<Pair<Long, Long>> rangePicker = dayOrRangePickerOwner.durasiPicker;
                        if (rangePicker != null) {
                            rangePicker.show(dayOrRangePickerOwner.getParentFragmentManager(), rangePicker.toString());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("durasiPicker");
                        throw null;
                    } else {
                        MaterialDatePicker<Long> dayPicker = dayOrRangePickerOwner.singleDayPicker;
                        if (dayPicker != null) {
                            dayPicker.show(dayOrRangePickerOwner.getParentFragmentManager(), dayPicker.toString());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("singleDayPicker");
                            throw null;
                        }
                    }
                }
                return;
            default:
                PengajuanDatePickerFragment timePickerOwner = this.fragment;
                int i3 = PengajuanDatePickerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(timePickerOwner, "this$0");
                // One Calendar seeds the dialog with the current hour and minute and is handed to
                // the listener, which writes the chosen time back into it while keeping today's
                // date.
                Calendar now = Calendar.getInstance();
                // The final true selects 24-hour mode, so hourOfDay arrives in the range 0 to 23.
                TimePickerDialog timePickerDialog = new TimePickerDialog(timePickerOwner.requireActivity(), new PickerTimeSetListener(now, timePickerOwner), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                timePickerDialog.show();
                return;
        }
    }
}
