/*
 * Builds the step that edits a PostLaporanTestCovid form. onCreateView inflates and themes the
 * layout, asks the view model to fetch the reference lists, creates the two date pickers, and
 * wires the date fields, the remark field and two observers. TestFormObserver fills jenisTestList,
 * hasilTestList and tindakLanjutList and publishes the starting form once the references arrive;
 * it also rebinds the layout on every form change. DatePickerClickListener, DateSelectionListener,
 * TestTypeItemClickListener and KeteranganTextWatcher write user input into formHistoriCovid.
 * After each date or dropdown change, updateValidity decides whether the step counts as selected.
 */
package app.health.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.pengajuan2.BaseStepFragment;
import app.covid.PostLaporanTestCovid;
import kotlin.jvm.internal.Intrinsics;
import covid.report2.HasilTest;
import covid.report2.JenisTest;
import covid.report2.TindakLanjut;
import ui.FragmentPengajuanLaporanTestCovidBinding;
import app.binding.UiUtils;
import app.pengajuan.FetchReferensiLaporanCoroutineKt;
import app.pengajuan.PengajuanViewModel;

public final class LaporanTestCovidFragment extends BaseStepFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set at the start of onCreateView; every later access checks it for null and throws
     * UninitializedPropertyAccessException naming binding.
     */
    public FragmentPengajuanLaporanTestCovidBinding binding;
    /**
     * The three reference lists are filled by TestFormObserver when referensiLain delivers a
     * response, and TestTypeItemClickListener indexes into them by dropdown position.
     */
    public List<HasilTest> hasilTestList;
    public List<JenisTest> jenisTestList;
    /**
     * Both pickers are built in onCreateView and shown by DatePickerClickListener.
     * tanggalStatusPicker supplies the follow-up date and tanggalTestPicker the test date.
     */
    public MaterialDatePicker<Long> tanggalStatusPicker;
    public MaterialDatePicker<Long> tanggalTestPicker;
    public List<TindakLanjut> tindakLanjutList;
    public Map<Integer, View> viewsById;

    public LaporanTestCovidFragment() {
        // The step key is set in the constructor, so it is in place before any view exists.
        setStepKey("Laporan Test Covid");
        this.viewsById = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with attachToParent false, so the container only supplies layout
        // parameters and the returned root is attached by the caller.
        ViewDataBinding h = ViewDataBinding.inflateInternal(layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_laporan_test_covid, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(h, "inflate(inflater, container, false)");
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding = (FragmentPengajuanLaporanTestCovidBinding) h;
        this.binding = fragmentPengajuanLaporanTestCovidBinding;
        // The theme colours are set and bound immediately, so the first drawn frame already uses
        // them.
        fragmentPengajuanLaporanTestCovidBinding.setColors(getRootActivity().getTheming());
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding3 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPengajuanLaporanTestCovidBinding3.executePendingBindings();
        PengajuanViewModel viewModel = getRootViewModel();
        String apiToken = getRootActivity().getVitalContent().apiToken;
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        // Loads the reference lists on the main dispatcher
        FetchReferensiLaporanCoroutineKt.fetchReferensiLaporan(viewModel, apiToken);
        // isLoading is cleared while the loading animation is passed true and the view pager
        // false, until the calls further down switch them back.
        getRootActivity().getViewModel().isLoading.setValue(Boolean.FALSE);
        LottieAnimationView lottieAnimationView = getRootActivity().getBinding().pengajuanLoading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "rootActivity.binding.pengajuanLoading");
        UiUtils.animateVisibility(lottieAnimationView, true, false, 0, null);
        UiUtils.animateVisibility(getViewPager(), false, false, 0, null);
        // Each picker is stored in its field before the click listeners that show it are attached.
        // Picks come back through a DateSelectionListener with the same action number: 0 for the
        // test date and 1 for the follow-up date.
        MaterialDatePicker.Builder testDateBuilder = MaterialDatePicker.Builder.datePicker();
        testDateBuilder.setTitleText("Tanggal Test");
        MaterialDatePicker testDatePicker = this.tanggalTestPicker = testDateBuilder.build();
        testDatePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this, 0));
        MaterialDatePicker.Builder resultDateBuilder = MaterialDatePicker.Builder.datePicker();
        resultDateBuilder.setTitleText("Tanggal Hasil Test");
        MaterialDatePicker resultDatePicker = this.tanggalStatusPicker = resultDateBuilder.build();
        resultDatePicker.addOnPositiveButtonClickListener(new DateSelectionListener(this, 1));
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding4 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The name layout, name input, form card and label text are each passed false to
        // animateVisibility, with the root activity passed along.
        TextInputLayout textInputLayout = fragmentPengajuanLaporanTestCovidBinding4.nameLayout;
        PengajuanActivity rootActivity = getRootActivity();
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "attachmentTIL");
        UiUtils.animateVisibility(textInputLayout, false, false, 0, rootActivity);
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding5 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputAutoCompleteTextView textInputAutoCompleteTextView = fragmentPengajuanLaporanTestCovidBinding5.nameInput;
        PengajuanActivity rootActivity2 = getRootActivity();
        Intrinsics.checkNotNullExpressionValue(textInputAutoCompleteTextView, "attachmentTIET");
        UiUtils.animateVisibility(textInputAutoCompleteTextView, false, false, 0, rootActivity2);
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding6 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = fragmentPengajuanLaporanTestCovidBinding6.formCard;
        PengajuanActivity rootActivity3 = getRootActivity();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "attachmentDone");
        UiUtils.animateVisibility(materialCardView, false, false, 0, rootActivity3);
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding7 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = fragmentPengajuanLaporanTestCovidBinding7.labelText;
        PengajuanActivity rootActivity4 = getRootActivity();
        Intrinsics.checkNotNullExpressionValue(textView, "batalButton");
        UiUtils.animateVisibility(textView, false, false, 0, rootActivity4);
        // Both observers are tied to the view lifecycle owner, so they stop receiving values once
        // the view is destroyed. referensiLain is registered first, and its handler sets
        // formHistoriCovid, which the second observer then binds.
        getRootViewModel().referensiLain.observe(getViewLifecycleOwner(), new TestFormObserver(this, 0));
        getRootViewModel().formHistoriCovid.observe(getViewLifecycleOwner(), new TestFormObserver(this, 1));
        // The loading animation is passed false and the content true here, before any reference
        // data has arrived; TestFormObserver repeats the same calls once it does.
        LottieAnimationView lottieAnimationView2 = getRootActivity().getBinding().pengajuanLoading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "rootActivity.binding.pengajuanLoading");
        UiUtils.animateVisibility(lottieAnimationView2, false, false, 0, null);
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding8 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = fragmentPengajuanLaporanTestCovidBinding8.content;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.content");
        UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding9 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // cityInput opens the test-date picker and provinceInput the follow-up-date picker;
        // DateSelectionListener writes the picked days back into these same two fields.
        fragmentPengajuanLaporanTestCovidBinding9.cityInput.setOnClickListener(new DatePickerClickListener(this, 0));
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding10 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentPengajuanLaporanTestCovidBinding10.provinceInput.setOnClickListener(new DatePickerClickListener(this, 1));
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding11 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = fragmentPengajuanLaporanTestCovidBinding11.keteranganTIET;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.keteranganTIET");
        // Remark edits reach the form without a validity check, because updateValidity does not
        // look at the remark.
        textView2.addTextChangedListener(new KeteranganTextWatcher(this));
        FragmentPengajuanLaporanTestCovidBinding fragmentPengajuanLaporanTestCovidBinding12 = this.binding;
        if (fragmentPengajuanLaporanTestCovidBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentPengajuanLaporanTestCovidBinding12.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewsById is cleared together with the view, so no entries from the destroyed layout
        // stay in the map.
        this.viewsById.clear();
    }

    // The form is complete when both dates are set and every choice is selected
    public final void updateValidity(PostLaporanTestCovid postLaporanTestCovid) {
        // Each flag below is the previous flag combined with one more condition, so the value
        // passed to setSelected is true only when all five checks pass.
        boolean hasTestDate;
        boolean lacksFollowUpDate;
        boolean hasTestType;
        boolean hasTestResult;
        CharSequence tanggalTest = postLaporanTestCovid.getTanggalTest();
        // A null or empty date string counts as missing; any non-empty text passes, with no check
        // of its format.
        if (tanggalTest == null || tanggalTest.length() == 0) {
            hasTestDate = false;
        } else {
            hasTestDate = true;
        }
        CharSequence tanggalTindakLanjut = postLaporanTestCovid.getTanggalTindakLanjut();
        if (tanggalTindakLanjut == null || tanggalTindakLanjut.length() == 0) {
            lacksFollowUpDate = true;
        } else {
            lacksFollowUpDate = false;
        }
        // A missing follow-up date cancels the test-date flag. For example, tanggalTest set and
        // tanggalTindakLanjut empty gives false here, and every later flag and setSelected stay
        // false.
        if (lacksFollowUpDate) {
            hasTestDate = false;
        }
        // Ids below zero mark a choice as unset. A new form starts with -1 for the test type and
        // result, so it stays incomplete until both dropdowns are picked, while the follow-up
        // already holds an id.
        if (postLaporanTestCovid.getJenisTest() < 0) {
            hasTestType = false;
        } else {
            hasTestType = hasTestDate;
        }
        if (postLaporanTestCovid.getHasilTest() < 0) {
            hasTestResult = false;
        } else {
            hasTestResult = hasTestType;
        }
        // For example, both dates set with type 2, result 1 and follow-up 3 gives true, while a
        // follow-up of -1 gives false.
        setSelected(postLaporanTestCovid.getTindakLanjut() < 0 ? false : hasTestResult);
    }

    @Override
    public void clearViews() {
        // Clears the same map as onDestroyView.
        this.viewsById.clear();
    }
}
