package ui.spinner;

import android.view.View;

import com.google.android.material.datepicker.r_2;

import q8.e_2;

/**
 * Click handler shared by three views. Mode 0 uses the single-date picker, mode 1 uses the range
 * picker, and any other mode re-derives the leave dates from the calendar.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public ActionClickListener(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                e_2.j(fragment, "this$0");
                r_2<Long> picker = fragment.pengajuanPicker;
                // If the picker is still null here, a NullPointerException is thrown, so R must
                // have run before any click.
                if (picker != null) {
                    picker.A0(fragment.x(), picker.toString());
                    return;
                } else {
                    e_2.q("pengajuanPicker");
                    throw null;
                }
            case 1:
                LeaveRequestFragment fragment2 = this.fragment;
                e_2.j(fragment2, "this$0");
                r_2<g1.c_2<Long, Long>> rangePicker = fragment2.durasiPicker;
                if (rangePicker != null) {
                    rangePicker.A0(fragment2.x(), rangePicker.toString());
                    return;
                } else {
                    e_2.q("durasiPicker");
                    throw null;
                }
            default:
                LeaveRequestFragment leaveRequestFragment = this.fragment;
                e_2.j(leaveRequestFragment, "this$0");
                leaveRequestFragment.updateSelectionText();
                return;
        }
    }
}
