/*
 * Handles a pick in one of the three dropdowns of LaporanTestCovidFragment: action 0 for the test
 * type, 1 for the result, and anything else for the follow-up. Each branch looks up the picked
 * entry in the matching reference list by position and writes its id into the form held by
 * formHistoriCovid. It then sets that LiveData again so TestFormObserver rebinds, and reruns
 * updateValidity.
 */
package app.health.report;

import android.view.View;
import android.widget.AdapterView;

import app.covid.PostLaporanTestCovid;
import kotlin.jvm.internal.Intrinsics;
import covid.report2.HasilTest;
import covid.report2.JenisTest;
import covid.report2.TindakLanjut;

import java.util.List;

public final class TestTypeItemClickListener implements AdapterView.OnItemClickListener {
    // 0: test type, 1: test result, otherwise: follow-up
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                List<JenisTest> testTypes = laporanTestCovidFragment.jenisTestList;
                if (testTypes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jenisTestList");
                    throw null;
                }
                // position indexes the fragment's list directly, so the dropdown must show that
                // list in the same order. A position past the end throws
                // IndexOutOfBoundsException.
                JenisTest jenisTest = testTypes.get(position);
                PostLaporanTestCovid testTypeForm = laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.getValue();
                // With no form in formHistoriCovid, the pick changes nothing.
                if (testTypeForm != null) {
                    // updateValidity counts only ids of zero or above as chosen, so picking an
                    // entry with a negative id would leave the step incomplete.
                    testTypeForm.setJenisTest(jenisTest.getJenisTestId());
                    // setValue with the same mutated instance still notifies observers, so the
                    // binding refreshes.
                    laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.setValue(testTypeForm);
                    // Validity is rechecked after the write, so it sees the new id.
                    laporanTestCovidFragment.updateValidity(testTypeForm);
                    return;
                }
                return;
            case 1:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                List<HasilTest> testResults = laporanTestCovidFragment2.hasilTestList;
                if (testResults == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hasilTestList");
                    throw null;
                }
                HasilTest hasilTest = testResults.get(position);
                PostLaporanTestCovid resultForm = laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (resultForm != null) {
                    // The result id feeds the second of the three choice checks in updateValidity.
                    resultForm.setHasilTest(hasilTest.getHasilTestId());
                    laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.setValue(resultForm);
                    laporanTestCovidFragment2.updateValidity(resultForm);
                    return;
                }
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment3, "this$0");
                List<TindakLanjut> followUps = laporanTestCovidFragment3.tindakLanjutList;
                if (followUps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tindakLanjutList");
                    throw null;
                }
                TindakLanjut tindakLanjut = followUps.get(position);
                PostLaporanTestCovid followUpForm = laporanTestCovidFragment3.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (followUpForm != null) {
                    // For a new form, this replaces the follow-up id that TestFormObserver took
                    // from the "tidak ada" entry or its default.
                    followUpForm.setTindakLanjut(tindakLanjut.getTindakLanjutId());
                    laporanTestCovidFragment3.getRootActivity().getViewModel().formHistoriCovid.setValue(followUpForm);
                    laporanTestCovidFragment3.updateValidity(followUpForm);
                    return;
                }
                return;
        }
    }

    public TestTypeItemClickListener(LaporanTestCovidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
