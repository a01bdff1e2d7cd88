/*
 * Opens one of the two date pickers owned by LaporanTestCovidFragment when a date field is tapped.
 * The fragment creates one listener per field in onCreateView: action 0 for the test-date field
 * (cityInput) and 1 for the follow-up-date field (provinceInput). The picker is shown as a dialog
 * on the fragment's parent fragment manager, and the chosen day comes back through
 * DateSelectionListener.
 */
package app.health.report;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    // 0: test date picker, otherwise: result date picker
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onClick(View view) {
        // Any action other than 0 falls to the follow-up-date picker; onCreateView passes only 0
        // and 1.
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                DialogFragment picker = laporanTestCovidFragment.tanggalTestPicker;
                // The picker fields are assigned in onCreateView. If the field is still null here,
                // the click fails with UninitializedPropertyAccessException instead of showing
                // anything.
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tanggalTestPicker");
                    throw null;
                }
                // The string is the fragment tag under which the dialog is added to the parent
                // fragment manager.
                picker.show(laporanTestCovidFragment.getParentFragmentManager(), "Tanggal Test");
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                DialogFragment picker2 = laporanTestCovidFragment2.tanggalStatusPicker;
                if (picker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tanggalStatusPicker");
                    throw null;
                }
                picker2.show(laporanTestCovidFragment2.getParentFragmentManager(), "Tanggal Hasil Test");
                return;
        }
    }

    public DatePickerClickListener(LaporanTestCovidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
