package app.health.report;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView;

import java.util.Calendar;

import app.covid.PostLaporanTestCovid;
import kotlin.jvm.internal.Intrinsics;
import ui.FormInputBinding;
import app.binding.UiUtils;

/**
 * Receives the chosen date from one of the two pickers and writes it to the test form.
 * onCreateView attaches action 0 to the test-date picker and 1 to the result-date picker.
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    // 0: test date, otherwise: result date
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onPositiveButtonClick(Object obj) {
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                // The selection must be a Long. A null selection throws NullPointerException at
                // the check below before any state changes.
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(l, "selection");
                // The picker's UTC day is copied into a default-zone Calendar, so the shown day is
                // the picked day in any device zone.
                UiUtils.setPickedDay(instance, l);
                FormInputBinding formInputBinding = laporanTestCovidFragment.binding;
                if (formInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputAutoCompleteTextView textInputAutoCompleteTextView = formInputBinding.cityInput;
                Intrinsics.checkNotNullExpressionValue(textInputAutoCompleteTextView, "binding.tanggalTestTIET");
                // The text returned for the field is the same string stored in the form, so the
                // field and the model match.
                String text = UiUtils.setDateText(textInputAutoCompleteTextView, instance);
                PostLaporanTestCovid d = laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.getValue();
                // Without a form model the field still shows the date, but nothing is stored and
                // validity is not recomputed.
                if (d != null) {
                    d.setTanggalTest(text);
                    laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.setValue(d);
                    laporanTestCovidFragment.updateValidity(d);
                    return;
                }
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                Long l2 = (Long) obj;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                Calendar instance2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(l2, "selection");
                UiUtils.setPickedDay(instance2, l2);
                FormInputBinding formInputBinding3 = laporanTestCovidFragment2.binding;
                if (formInputBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputAutoCompleteTextView textInputAutoCompleteTextView2 = formInputBinding3.provinceInput;
                Intrinsics.checkNotNullExpressionValue(textInputAutoCompleteTextView2, "binding.tanggalHasilTIET");
                String text2 = UiUtils.setDateText(textInputAutoCompleteTextView2, instance2);
                PostLaporanTestCovid d2 = laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (d2 != null) {
                    // The result date is stored as tanggalTindakLanjut, the second date that
                    // updateValidity requires.
                    d2.setTanggalTindakLanjut(text2);
                    laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.setValue(d2);
                    laporanTestCovidFragment2.updateValidity(d2);
                    return;
                }
                return;
        }
    }

    public DateSelectionListener(LaporanTestCovidFragment laporanTestCovidFragment, int i) {
        this.action = i;
        this.fragment = laporanTestCovidFragment;
    }
}
