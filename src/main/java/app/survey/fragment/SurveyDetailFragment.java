/*
 * Builds the survey-detail step of a multi-step submission form. onCreateView inflates the
 * data-bound layout and attaches a question list adapter, then swaps the host activity's loading
 * animation for the pager and the form. It seeds the root view model with a blank PostSurvei
 * filled from the chosen questionnaire type and the activity's vital content. It then hangs
 * observers and listeners on the form's views, each given this fragment so callbacks reach back
 * into it and the shared view model; viewCache is emptied when the view is destroyed or clearViews
 * is called.
 */
package app.survey.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.UiUtils;
import app.calnotro.form.CalnotroItemClickListener;
import app.event.participation.DateSetListener;
import app.event2.PostEventOnline;
import app.login.listeners.ToggleListener;
import app.pengajuan.PengajuanViewModel;
import app.pengajuan2.BaseStepFragment;
import app.question.QuestionAdapter;
import app.survey2.PostSurvei;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import presence.model.QuestionnaireType;

import ui.FragmentPengajuanSurveiBinding;

public final class SurveyDetailFragment extends BaseStepFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreateView, so it is null before the first view is created and points at the
     * newest view after a recreation.
     */
    public FragmentPengajuanSurveiBinding binding;
    public QuestionAdapter questionAdapter;
    /**
     * Captured when the fragment instance is constructed, not when its view is created.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * Insertion-ordered map of views keyed by int; onDestroyView and clearViews both empty it.
     */
    public Map<Integer, View> viewCache;

    public SurveyDetailFragment() {
        setStepKey("Detil Survei");
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Selection follows the title alone: an empty title gives false, and any other title, even a
     * single space, gives true; a null title throws.
     */
    public final void updateSubmitButton(PostSurvei survey) {
        setSelected(!survey.title.isEmpty());
    }

    public final void showDatePicker(boolean isStartDate) {
        Calendar c = Calendar.getInstance();

        // The listener gets the same Calendar that seeds the dialog, together with this fragment
        // and whether the start or the end date is being picked.
        DateSetListener listener = new DateSetListener(c, this, isStartDate);

        // The dialog opens on today's date; Calendar.MONTH is zero-based, which is the month form
        // DatePickerDialog takes.
        new DatePickerDialog(getRootActivity(), listener,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentPengajuanSurveiBinding) androidx.databinding.DataBindingUtil.inflate(inflater, id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_survei, container, false);
        binding.setTheme(getRootActivity().getTheming());
        // Applies the theme binding at once rather than on the next frame, so the views set up
        // below already carry it.
        binding.executePendingBindings();

        PengajuanActivity activity = getRootActivity();
        questionAdapter = new QuestionAdapter(activity, false, 2);
        binding.itemList.setAdapter(questionAdapter);

        // The loading animation is hidden, and the pager and form shown, only after the layout and
        // adapter exist.
        LottieAnimationView pengajuanLoading = getRootActivity().getBinding().pengajuanLoading;
        UiUtils.animateVisibility(pengajuanLoading, false);
        UiUtils.animateVisibility(getViewPager(), true);
        UiUtils.animateVisibility(binding.scrollView, true);

        PengajuanViewModel rootViewModel = getRootViewModel();

        // falls back when no survey type (or no type name) is selected
        String typeName = "survey type unknown";
        QuestionnaireType type = getRootViewModel().jenisSurvei.getValue();
        if (type != null && type.name != null) typeName = type.name;

        // Each view creation hands the view model a fresh PostSurvei: empty first two strings and
        // lists, 0L, the current time, and unit, name and oldNip from the activity's vital
        // content.
        rootViewModel.setFormTambahan(new PostSurvei("", "", typeName, "unit",
                getRootActivity().getVitalContent().unit, false,
                Collections.emptyList(), Collections.emptyList(), 0L,
                getRootActivity().getVitalContent().name,
                getRootActivity().getVitalContent().oldNip, true,
                System.currentTimeMillis(), null, null));

        // Both observers share one class, told apart by 0 and 1, and are tied to the view
        // lifecycle so they stop with the view.
        getRootViewModel().intentLampiran.observe(getViewLifecycleOwner(), new BannerObserver(this, 0));
        getRootViewModel().formTambahan.observe(getViewLifecycleOwner(), new BannerObserver(this, 1));

        List<String> list = PostEventOnline.Companion.scopeOptions();
        AutoCompleteTextView scopeInput = binding.categoryInput;
        // The first option is shown as the initial choice; an empty options list would make
        // list.get(0) throw.
        UiUtils.setupDropdown(scopeInput, list, list.get(0));
        scopeInput.setOnItemClickListener(new CalnotroItemClickListener(list, this));

        // One listener class serves six views; the index 0 to 5 passed with this fragment tells
        // them apart.
        binding.headerImage.setOnClickListener(new BannerClickListener(this, 0));

        questionAdapter.onAnswerClickListener = new QuestionRemoveAction(this);

        TextView judulTIET = binding.noteInput;
        judulTIET.addTextChangedListener(new TitleTextWatcher(this));

        binding.statusCard.setOnClickListener(new BannerClickListener(this, 1));

        binding.agreeCheckBox.setOnCheckedChangeListener(new ToggleListener(this));

        binding.subtitleText.setOnClickListener(new BannerClickListener(this, 2));

        binding.photoCard.setOnClickListener(new BannerClickListener(this, 3));

        binding.extraCard.setOnClickListener(new BannerClickListener(this, 4));

        binding.attachmentCard.setOnClickListener(new BannerClickListener(this, 5));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown has run, so it holds no views once the view
        // hierarchy is gone.
        super.onDestroyView();

        viewCache.clear();
    }

    @Override
    public void clearViews() {
        // Same clearing as onDestroyView, but callable while the view is still alive.
        viewCache.clear();
    }
}
