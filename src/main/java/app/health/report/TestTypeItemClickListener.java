package app.health.report;

import android.view.View;
import android.widget.AdapterView;

import app.covid.PostLaporanTestCovid;
import kotlin.jvm.internal.Intrinsics;
import covid.report2.HasilTest;
import covid.report2.JenisTest;
import covid.report2.TindakLanjut;

import java.util.List;

/**
 * Writes the chosen dropdown entry's id into the test form. Actions 0, 1 and 2 are given by
 * TestFormObserver to the test-type, result and follow-up dropdowns.
 */
public final class TestTypeItemClickListener implements AdapterView.OnItemClickListener {
    // 0: test type, 1: test result, otherwise: follow-up
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                List<JenisTest> list = laporanTestCovidFragment.jenisTestList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jenisTestList");
                    throw null;
                }
                // The click position indexes the stored list, so the dropdown must show this same
                // list in the same order. A position past its end throws
                // IndexOutOfBoundsException.
                JenisTest jenisTest = list.get(i);
                // Without a form model the choice is dropped and validity is not recomputed.
                PostLaporanTestCovid d = laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (d != null) {
                    // A new form starts this field at -1, and updateValidity treats any negative
                    // id as unselected.
                    d.setJenisTest(jenisTest.getJenisTestId());
                    laporanTestCovidFragment.getRootActivity().getViewModel().formHistoriCovid.setValue(d);
                    // Validity is recomputed after every change so the step's selected state
                    // follows the form.
                    laporanTestCovidFragment.updateValidity(d);
                    return;
                }
                return;
            case 1:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                List<HasilTest> list2 = laporanTestCovidFragment2.hasilTestList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hasilTestList");
                    throw null;
                }
                HasilTest hasilTest = list2.get(i);
                PostLaporanTestCovid d2 = laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (d2 != null) {
                    d2.setHasilTest(hasilTest.getHasilTestId());
                    laporanTestCovidFragment2.getRootActivity().getViewModel().formHistoriCovid.setValue(d2);
                    laporanTestCovidFragment2.updateValidity(d2);
                    return;
                }
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment3, "this$0");
                List<TindakLanjut> list3 = laporanTestCovidFragment3.tindakLanjutList;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tindakLanjutList");
                    throw null;
                }
                TindakLanjut tindakLanjut = list3.get(i);
                PostLaporanTestCovid d3 = laporanTestCovidFragment3.getRootActivity().getViewModel().formHistoriCovid.getValue();
                if (d3 != null) {
                    d3.setTindakLanjut(tindakLanjut.getTindakLanjutId());
                    laporanTestCovidFragment3.getRootActivity().getViewModel().formHistoriCovid.setValue(d3);
                    laporanTestCovidFragment3.updateValidity(d3);
                    return;
                }
                return;
        }
    }

    public TestTypeItemClickListener(LaporanTestCovidFragment laporanTestCovidFragment, int i) {
        this.action = i;
        this.fragment = laporanTestCovidFragment;
    }
}
