/*
 * Receives the day confirmed in one of the fragment's two MaterialDatePicker dialogs and writes it
 * both to the matching text field and to the shared PostLaporanTestCovid form. Action 0 fills the
 * test date; any other action fills the follow-up date. Each branch turns the picked milliseconds
 * into a local Calendar and lets UiUtils.setDateText write the field and return the text. It
 * stores that same text in the form held by formHistoriCovid, sets the LiveData again so its
 * observers rebind, and then recomputes the step's validity.
 */
package app.health.report;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView;

import java.util.Calendar;

import app.covid.PostLaporanTestCovid;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentPengajuanLaporanTestCovidBinding;
import app.binding.UiUtils;

public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    // 0: test date, otherwise: result date
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onPositiveButtonClick(Object selection) {
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                // A MaterialDatePicker<Long> reports its selection as UTC milliseconds at the
                // start of the chosen day, so the cast matches what the fragment's pickers emit.
                Long testDay = (Long) selection;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                Calendar testCalendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(testDay, "selection");
                // The picker's UTC day is copied into a default-zone Calendar, so the shown day is
                // the picked day in any device zone.
                UiUtils.setPickedDay(testCalendar, testDay);
                FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding = laporanTestCovidFragment.binding;
                if (fragmentPengajuanLaporanTestCovidBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputAutoCompleteTextView textInputAutoCompleteTextView = fragmentPengajuanLaporanTestCovidBinding.cityInput;
                Intrinsics.checkNotNullExpressionValue(textInputAutoCompleteTextView, "binding.tanggalTestTIET");
                // The form is given the exact string written into the field, so the field and the
                // form hold the same text.
                String text = UiUtils.setDateText(textInputAutoCompleteTextView, testCalendar);
                PostLaporanTestCovid testDateForm = laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.getValue();
                // When formHistoriCovid holds no form yet, the pick only updates the text field,
                // and neither the form nor the step's validity changes.
                if (testDateForm != null) {
                    testDateForm.setTanggalTest(text);
                    // LiveData.setValue notifies observers even when the same mutated object is
                    // passed back, which makes TestFormObserver rebind the form. It must run on
                    // the main thread, where picker callbacks arrive.
                    laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.setValue(testDateForm);
                    // A date alone never completes the step: updateValidity still needs the other
                    // date and all three dropdown choices.
                    laporanTestCovidFragment.updateValidity(testDateForm);
                    return;
                }
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                Long resultDay = (Long) selection;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                Calendar resultCalendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(resultDay, "selection");
                UiUtils.setPickedDay(resultCalendar, resultDay);
                FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding3 = laporanTestCovidFragment2.binding;
                if (fragmentPengajuanLaporanTestCovidBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputAutoCompleteTextView textInputAutoCompleteTextView2 = fragmentPengajuanLaporanTestCovidBinding3.provinceInput;
                Intrinsics.checkNotNullExpressionValue(textInputAutoCompleteTextView2, "binding.tanggalHasilTIET");
                String text2 = UiUtils.setDateText(textInputAutoCompleteTextView2, resultCalendar);
                PostLaporanTestCovid resultDateForm = laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (resultDateForm != null) {
                    // Unlike branch 0, this fills tanggalTindakLanjut, the second date that
                    // updateValidity requires.
                    resultDateForm.setTanggalTindakLanjut(text2);
                    laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.setValue(resultDateForm);
                    laporanTestCovidFragment2.updateValidity(resultDateForm);
                    return;
                }
                return;
        }
    }

    public DateSelectionListener(LaporanTestCovidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
