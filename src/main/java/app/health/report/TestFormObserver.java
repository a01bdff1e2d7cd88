/*
 * Handles the two LiveData streams that LaporanTestCovidFragment observes. For action 0 it
 * receives the reference response and stores the test type, result and follow-up lists on the
 * fragment. It then builds the starting PostLaporanTestCovid, either from a report carried in the
 * activity intent or as a new form dated today, and publishes it to formHistoriCovid. Finally it
 * fills the three dropdowns and passes the content and pager true to animateVisibility. Any other
 * action receives each new form and binds it to the layout, so the first branch's publish is what
 * triggers the second branch for the initial form.
 */
package app.health.report;

import android.widget.AutoCompleteTextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.covid.PostLaporanTestCovid;
import covid.report.CovidTestReport;
import kotlin.jvm.internal.Intrinsics;
import covid.report2.HasilTest;
import covid.report2.JenisTest;
import covid.report2.ReferensiLaporanTestCovidResponse;
import covid.report2.TindakLanjut;
import ui.FragmentPengajuanLaporanTestCovidBinding;
import app.binding.UiUtils;
import app.pengajuan.PengajuanViewModel;

public final class TestFormObserver implements Observer {
    // 0: reference data loaded, otherwise: form data changed
    public final int action;
    public final LaporanTestCovidFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.action) {
            case 0:
                LaporanTestCovidFragment laporanTestCovidFragment = this.fragment;
                ReferensiLaporanTestCovidResponse referensiLaporanTestCovidResponse = (ReferensiLaporanTestCovidResponse) value;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment, "this$0");
                // A null response is ignored, so the lists stay unset and nothing else in this
                // branch runs.
                if (referensiLaporanTestCovidResponse != null) {
                    // These lists must be set before the dropdown listeners are attached below,
                    // because TestTypeItemClickListener reads them by position.
                    laporanTestCovidFragment.jenisTestList = referensiLaporanTestCovidResponse.getReferensi().getJenisTest();
                    laporanTestCovidFragment.hasilTestList = referensiLaporanTestCovidResponse.getReferensi().getHasilTest();
                    laporanTestCovidFragment.tindakLanjutList = referensiLaporanTestCovidResponse.getReferensi().getTindakLanjut();
                    // Default follow-up id, replaced by the one named "tidak ada"
                    int noFollowUpId = 4;
                    // Names are compared after lower-casing with Locale.ROOT, so "Tidak Ada" or
                    // "TIDAK ADA" also match; for example, an entry "Tidak Ada" with id 7 makes
                    // noFollowUpId 7. If several entries match the last one wins, and if none
                    // matches the default stays.
                    for (TindakLanjut next : referensiLaporanTestCovidResponse.getReferensi().getTindakLanjut()) {
                        String namaTindakLanjut = next.getNamaTindakLanjut();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = namaTindakLanjut.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        if (Intrinsics.areEqual(lowerCase, "tidak ada")) {
                            noFollowUpId = next.getTindakLanjutId();
                        }
                    }
                    Calendar today = Calendar.getInstance();
                    // Today's date in the device's default time zone is formatted as a four-digit
                    // year, month and day joined by hyphens; Locale.US keeps the digits ASCII
                    // whatever the device language.
                    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today.getTime());
                    // When the intent carries a CovidTestReport under "kesehatan_content", its
                    // values seed the form; otherwise a new form is built further down.
                    CovidTestReport covidTestReport = (CovidTestReport) laporanTestCovidFragment.getRootActivity().getIntent().getParcelableExtra("kesehatan_content");
                    PostLaporanTestCovid postLaporanTestCovid = null;
                    if (covidTestReport != null) {
                        int testId = covidTestReport.getTestId();
                        String oldNip = covidTestReport.getOldNip();
                        int jenisTestId = covidTestReport.getTestType().getJenisTestId();
                        int hasilTestId = covidTestReport.getTestResult().getHasilTestId();
                        int tindakLanjutId = covidTestReport.getFollowUp().getTindakLanjutId();
                        String testDate = covidTestReport.getTestDate();
                        String followUpDate = covidTestReport.getFollowUpDate();
                        String remark = covidTestReport.getRemark();
                        // The constructor takes id, oldNip, test date, type id, result id,
                        // follow-up date, follow-up id and remark in that order, the same order
                        // used for the new form below.
                        postLaporanTestCovid = new PostLaporanTestCovid(testId, oldNip, testDate, jenisTestId, hasilTestId, followUpDate, tindakLanjutId, remark);
                        // Validity is computed for the loaded report before the form is published,
                        // so an already complete report can count as selected at once.
                        laporanTestCovidFragment.updateValidity(postLaporanTestCovid);
                    }
                    PengajuanViewModel viewModel = laporanTestCovidFragment.getRootActivity().getViewModel();
                    if (postLaporanTestCovid == null) {
                        // A new form gets no id, the activity's oldNip, today for both dates, -1
                        // for type and result so updateValidity treats them as unchosen, the
                        // follow-up id found above, and no remark.
                        postLaporanTestCovid = new PostLaporanTestCovid(null, laporanTestCovidFragment.getRootActivity().getVitalContent().oldNip, format, -1, -1, format, noFollowUpId, null);
                    }
                    // Publishing notifies the observer registered for action 1, which binds the
                    // form to the layout; later user input mutates this same object.
                    viewModel.formHistoriCovid.setValue(postLaporanTestCovid);
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding = laporanTestCovidFragment.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView = fragmentPengajuanLaporanTestCovidBinding.jenisTestTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.jenisTestTIET");
                    List<JenisTest> testTypes = laporanTestCovidFragment.jenisTestList;
                    if (testTypes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("jenisTestList");
                        throw null;
                    }
                    String selectedTestType;
                    JenisTest testType;
                    // The preselected dropdown text is the name from the report's own objects, or
                    // null for a new form, even though a new form already holds a follow-up id.
                    if (covidTestReport != null && (testType = covidTestReport.getTestType()) != null) {
                        selectedTestType = testType.getNamaJenisTest();
                    } else {
                        selectedTestType = null;
                    }
                    // setupDropdown receives the same list object that TestTypeItemClickListener
                    // later indexes, so positions and list indices line up as long as the adapter
                    // keeps the list's order.
                    UiUtils.setupDropdown(autoCompleteTextView, testTypes, selectedTestType);
                    // Listener actions 0, 1 and 2 select the type, result and follow-up handling
                    // in TestTypeItemClickListener.
                    autoCompleteTextView.setOnItemClickListener(new TestTypeItemClickListener(laporanTestCovidFragment, 0));
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding3 = laporanTestCovidFragment.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView2 = fragmentPengajuanLaporanTestCovidBinding3.hasilTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "binding.hasilTIET");
                    List<HasilTest> testResults = laporanTestCovidFragment.hasilTestList;
                    if (testResults == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hasilTestList");
                        throw null;
                    }
                    String selectedResult;
                    HasilTest testResult;
                    if (covidTestReport != null && (testResult = covidTestReport.getTestResult()) != null) {
                        selectedResult = testResult.getNamaHasilTest();
                    } else {
                        selectedResult = null;
                    }
                    UiUtils.setupDropdown(autoCompleteTextView2, testResults, selectedResult);
                    autoCompleteTextView2.setOnItemClickListener(new TestTypeItemClickListener(laporanTestCovidFragment, 1));
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding4 = laporanTestCovidFragment.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AutoCompleteTextView autoCompleteTextView3 = fragmentPengajuanLaporanTestCovidBinding4.tindakLanjutTIET;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "binding.tindakLanjutTIET");
                    List<TindakLanjut> followUps = laporanTestCovidFragment.tindakLanjutList;
                    if (followUps == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tindakLanjutList");
                        throw null;
                    }
                    String selectedFollowUp;
                    TindakLanjut followUp;
                    if (covidTestReport != null && (followUp = covidTestReport.getFollowUp()) != null) {
                        selectedFollowUp = followUp.getNamaTindakLanjut();
                    } else {
                        selectedFollowUp = null;
                    }
                    UiUtils.setupDropdown(autoCompleteTextView3, followUps, selectedFollowUp);
                    autoCompleteTextView3.setOnItemClickListener(new TestTypeItemClickListener(laporanTestCovidFragment, 2));
                    // With the form and dropdowns ready, the loading animation is passed false and
                    // the content and view pager true.
                    LottieAnimationView lottieAnimationView = laporanTestCovidFragment.getRootActivity().getBinding().pengajuanLoading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "rootActivity.binding.pengajuanLoading");
                    UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding5 = laporanTestCovidFragment.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = fragmentPengajuanLaporanTestCovidBinding5.content;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.content");
                    UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
                    UiUtils.animateVisibility(laporanTestCovidFragment.getViewPager(), true, false, 0, null);
                    return;
                }
                return;
            default:
                LaporanTestCovidFragment laporanTestCovidFragment2 = this.fragment;
                PostLaporanTestCovid postLaporanTestCovid2 = (PostLaporanTestCovid) value;
                Intrinsics.checkNotNullParameter(laporanTestCovidFragment2, "this$0");
                // Each new form, including the same object set again after an edit, is bound to
                // the layout; a null value leaves the previous binding in place.
                if (postLaporanTestCovid2 != null) {
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding6 = laporanTestCovidFragment2.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentPengajuanLaporanTestCovidBinding6.setFormState(postLaporanTestCovid2);
                    FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding7 = laporanTestCovidFragment2.binding;
                    if (fragmentPengajuanLaporanTestCovidBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // executePendingBindings applies the new form to the views within this
                    // callback instead of on the next frame.
                    fragmentPengajuanLaporanTestCovidBinding7.executePendingBindings();
                    return;
                }
                return;
        }
    }

    public TestFormObserver(LaporanTestCovidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
