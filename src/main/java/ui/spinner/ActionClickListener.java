/*
 * Routes clicks from the leave request form to one of three actions, chosen by mode: 0 opens the
 * fragment's single-date picker, 1 opens its date-range picker, and any other value makes the
 * fragment recompute the form's start and end dates from the calendar view. Both pickers are
 * fields built in the fragment's onCreateView, so a click in mode 0 or 1 before they exist throws
 * UninitializedPropertyAccessException.
 */
package ui.spinner;

import androidx.core.util.Pair;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;



public final class ActionClickListener implements View.OnClickListener {

    public final int mode;

    public final LeaveRequestFragment fragment;

    public ActionClickListener(LeaveRequestFragment leaveRequestFragment, int mode) {
        this.mode = mode;
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode is fixed at construction; onCreateView wires 0 to cityInput, 1 to addressInput and
        // 2 to calendarView.
        switch (this.mode) {
            case 0:
                LeaveRequestFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaterialDatePicker<Long> picker = fragment.pengajuanPicker;
                if (picker != null) {
                    // The picker's own toString serves as the fragment manager tag.
                    picker.show(fragment.getParentFragmentManager(), picker.toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pengajuanPicker");
                    throw null;
                }
            case 1:
                LeaveRequestFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                MaterialDatePicker<Pair<Long, Long>> rangePicker = fragment2.durasiPicker;
                if (rangePicker != null) {
                    rangePicker.show(fragment2.getParentFragmentManager(), rangePicker.toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("durasiPicker");
                    throw null;
                }
            default:
                LeaveRequestFragment leaveRequestFragment = this.fragment;
                Intrinsics.checkNotNullParameter(leaveRequestFragment, "this$0");
                leaveRequestFragment.updateSelectionText();
                return;
        }
    }
}
