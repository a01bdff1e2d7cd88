/*
 * Drives the questionnaire screen from view model data. For a loaded questionnaire it reveals the
 * form, binds the header data and profile photo, builds one CompetencyItem per competency into a
 * single adapter shared with every AnswerChangeListener and with the comment watcher, fills the
 * help list, wires the help and submit buttons, and finally asks the fragment to refresh through
 * bindQuestionnaire. For a submit result it either closes the activity with RESULT_OK or puts the
 * form back on screen. A third stream is checked against the fragment's index argument. Every step
 * reads binding and rootActivity from the fragment and throws if either is unset.
 */
package app.candidate2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.activity.BaseActivity;
import app.etop.ClickActionHolder;
import app.common.GeneralResultResponse;
import assessment.adapter.CompetencyItem;
import assessment.adapter.HeaderHelpItem;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import app.viewmodel.BaseModulViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import penilaian360.CalsanorKompetensi360;
import penilaian360.CalsanorPenilaian360;
import penilaian360.PegawaiDinilai;
import penilaian360.StatusPenilaian360;
import ui.recycler.PegawaiAdapter;
import ui.FragmentCalsanor360Binding;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Observer shared by the questionnaire screen's LiveData streams; kind picks how the value is
 * read: 0 a CalsanorPenilaian360, 1 a GeneralResultResponse, anything else a Boolean[]. A null
 * value is ignored in every branch.
 */
public final class SurveyObserver implements Observer {
    /**
     * Read fresh on each call, so state the fragment changes later, such as assessmentStatus, is
     * seen by the next delivery.
     */
    public final QuestionnaireFragment fragment;
    /**
     * Fixed at construction; it decides which cast onChanged applies, so it must match the
     * LiveData this observer is registered on, or the cast throws ClassCastException.
     */
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                QuestionnaireFragment questionnaireFragment = fragment;
                // The cast runs before the null check; casting null succeeds, so a null value
                // reaches the check below.
                CalsanorPenilaian360 calsanorPenilaian360 = (CalsanorPenilaian360) value;
                int requestCodeDefault = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                // Throws if the observer was built with a null fragment.
                Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
                if (calsanorPenilaian360 != null) {
                    FragmentCalsanor360Binding fragmentCalsanor360Binding = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView = fragmentCalsanor360Binding.loading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                    // The loading animation is hidden and then the expand button, header card and
                    // scroll view are shown, the same four views the failure branch of kind 1
                    // toggles, in a different order.
                    UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding2 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView = fragmentCalsanor360Binding2.expandButton;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.expandButton");
                    UiUtils.animateVisibility(materialCardView, true, true, 1, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding3 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView2 = fragmentCalsanor360Binding3.penilaianHeaderCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.penilaianHeaderCard");
                    UiUtils.animateVisibility(materialCardView2, true, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding4 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = fragmentCalsanor360Binding4.scrollView;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.scrollView");
                    UiUtils.animateVisibility(nestedScrollView, true, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding5 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hands the questionnaire to the layout's data binding; executePendingBindings
                    // further down applies it at once rather than on the next frame.
                    fragmentCalsanor360Binding5.setListData(calsanorPenilaian360);
                    BaseActivity baseActivity = questionnaireFragment.rootActivity;
                    if (baseActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The placeholder set below shows in profileImage while this photo loads.
                    BaseRequestOptions load = Glide.with(baseActivity.getTheming().context).load("https://photos.example/api/v1/dms/foto?niplama=" + calsanorPenilaian360.getNiplama());
                    String nipbaru = calsanorPenilaian360.getNipbaru();
                    if (nipbaru == null) {
                        // A null nipbaru is replaced so getGenderIconRes always receives a string.
                        nipbaru = "0000";
                    }
                    // The image is decoded at 100 by 100 pixels and center-cropped, so any photo
                    // fills the view without distortion.
                    RequestBuilder apply = ((RequestBuilder) load.placeholder(AppUtils.getGenderIconRes(nipbaru))).apply(new RequestOptions().override(100, 100)).apply(RequestOptions.centerCropTransform());
                    FragmentCalsanor360Binding fragmentCalsanor360Binding6 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    apply.into(fragmentCalsanor360Binding6.profileImage);
                    // One adapter serves the competency list, every AnswerChangeListener and the
                    // comment watcher, so they all refresh the same rows.
                    PegawaiAdapter pegawaiAdapter = new PegawaiAdapter();
                    ArrayList arrayList = new ArrayList();
                    // Rows follow the order of getCalsanorKompetensi. With an empty list no items
                    // are made and the adapter gets an empty list, but the comment watcher and
                    // buttons are still wired.
                    Iterator<CalsanorKompetensi360> it = calsanorPenilaian360.getCalsanorKompetensi().iterator();
                    while (it.hasNext()) {
                        CalsanorKompetensi360 calsanorKompetensi360 = it.next();
                        BaseActivity baseActivity2 = questionnaireFragment.rootActivity;
                        if (baseActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        ThemeColors theming = baseActivity2.getTheming();
                        // Phase and status are read for each competency but come from the
                        // fragment, so every item gets the same values; the phase is null when no
                        // status is loaded and the status falls back to "0".
                        StatusPenilaian360 statusPenilaian360 = questionnaireFragment.assessmentStatus;
                        Integer valueOf = statusPenilaian360 == null ? null : Integer.valueOf(statusPenilaian360.getFase());
                        PegawaiDinilai pegawaiDinilai = questionnaireFragment.evaluatedEmployee;
                        String statusPenilaian = pegawaiDinilai == null ? null : pegawaiDinilai.getStatusPenilaian();
                        if (statusPenilaian == null) {
                            statusPenilaian = "0";
                        }
                        // A new listener per competency, but every one holds the same
                        // questionnaire and adapter.
                        AnswerChangeListener answerChangeListener = new AnswerChangeListener(questionnaireFragment, calsanorPenilaian360, pegawaiAdapter);
                        // A null competency entry throws NullPointerException here; views changed
                        // above stay changed and nothing below runs.
                        if (calsanorKompetensi360 == null) {
                            throw null;
                        }
                        arrayList.add(new CompetencyItem(theming, valueOf, statusPenilaian, calsanorKompetensi360, answerChangeListener));
                    }
                    FragmentCalsanor360Binding fragmentCalsanor360Binding7 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = fragmentCalsanor360Binding7.commentInput;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.komentar");
                    // The watcher gets the same questionnaire and adapter, so comment edits and
                    // answer changes both go through bindQuestionnaire on one model.
                    textView.addTextChangedListener(new CommentCounterWatcher(calsanorPenilaian360, questionnaireFragment, pegawaiAdapter));
                    // toList hands the adapter its own copy, so later changes to arrayList would
                    // not reach it.
                    pegawaiAdapter.setItems(CollectionsKt.toList(arrayList));
                    FragmentCalsanor360Binding fragmentCalsanor360Binding8 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter receives its items before it is attached to the RecyclerView.
                    fragmentCalsanor360Binding8.competencyList.setAdapter(pegawaiAdapter);
                    PegawaiAdapter pegawaiAdapter2 = new PegawaiAdapter();
                    ArrayList arrayList2 = new ArrayList();
                    // One help row per answer description string, in list order.
                    Iterator<String> it2 = calsanorPenilaian360.getKeteranganJawaban().iterator();
                    while (it2.hasNext()) {
                        String str = it2.next();
                        BaseActivity baseActivity3 = questionnaireFragment.rootActivity;
                        if (baseActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        ThemeColors theming2 = baseActivity3.getTheming();
                        arrayList2.add(new HeaderHelpItem(theming2, str, 1));
                    }
                    // Here the list is passed directly, without the copy used for the competency
                    // items.
                    pegawaiAdapter2.setItems(arrayList2);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding9 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Help and competency lists use separate adapters, so refreshing one never
                    // rebinds the other.
                    fragmentCalsanor360Binding9.helpList.setAdapter(pegawaiAdapter2);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding10 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCalsanor360Binding10.helpCard.setOnClickListener(ClickActionHolder.ACTION_0);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding11 = questionnaireFragment.binding;
                    if (fragmentCalsanor360Binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The submit listener holds this fragment, so it works on the fragment's state
                    // as it is when clicked.
                    fragmentCalsanor360Binding11.submitButton.setOnClickListener(new ToggleClickListener(questionnaireFragment, 1));
                    ViewDataBinding viewDataBinding = questionnaireFragment.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applies the pending setListData to the views now, so the bound views already
                    // show the questionnaire when bindQuestionnaire runs.
                    viewDataBinding.executePendingBindings();
                    // Initial refresh with no competency argument, the same call
                    // CommentCounterWatcher makes after each comment edit.
                    questionnaireFragment.bindQuestionnaire(calsanorPenilaian360, null, pegawaiAdapter);
                    return;
                }
                return;
            case 1:
                QuestionnaireFragment questionnaireFragment2 = fragment;
                GeneralResultResponse generalResultResponse = (GeneralResultResponse) value;
                int requestCodeDefault2 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(questionnaireFragment2, "this$0");
                if (generalResultResponse != null) {
                    // On success the activity is closed; the form views are left as they are since
                    // the screen goes away.
                    if (generalResultResponse.isSuccess()) {
                        Activity activity = questionnaireFragment2.rootActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // So the caller can tell a completed submission from a back press.
                        activity.setResult(Activity.RESULT_OK);
                        Activity activity2 = questionnaireFragment2.rootActivity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        // finish runs right after setResult, so the result is in place when the
                        // activity closes.
                        activity2.finish();
                        return;
                    }
                    // On failure the loading animation is hidden and the header, scroll view and
                    // expand button are shown again, returning the form to the state case 0 left
                    // it in.
                    FragmentCalsanor360Binding fragmentCalsanor360Binding12 = questionnaireFragment2.binding;
                    if (fragmentCalsanor360Binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView lottieAnimationView2 = fragmentCalsanor360Binding12.loading;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.loading");
                    UiUtils.animateVisibility(lottieAnimationView2, false, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding13 = questionnaireFragment2.binding;
                    if (fragmentCalsanor360Binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView materialCardView3 = fragmentCalsanor360Binding13.penilaianHeaderCard;
                    Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.penilaianHeaderCard");
                    UiUtils.animateVisibility(materialCardView3, true, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding14 = questionnaireFragment2.binding;
                    if (fragmentCalsanor360Binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView2 = fragmentCalsanor360Binding14.scrollView;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "binding.scrollView");
                    UiUtils.animateVisibility(nestedScrollView2, true, false, 0, null);
                    FragmentCalsanor360Binding fragmentCalsanor360Binding15 = questionnaireFragment2.binding;
                    // The expand button is shown last and the method returns; a null binding here
                    // throws instead.
                    if (fragmentCalsanor360Binding15 != null) {
                        MaterialCardView materialCardView4 = fragmentCalsanor360Binding15.expandButton;
                        Intrinsics.checkNotNullExpressionValue(materialCardView4, "binding.expandButton");
                        UiUtils.animateVisibility(materialCardView4, true, true, 1, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                QuestionnaireFragment questionnaireFragment3 = fragment;
                // Boolean objects, not primitives, so entries may be null.
                Boolean[] boolArr = (Boolean[]) value;
                int requestCodeDefault3 = QuestionnaireFragment.REQUEST_CODE_DEFAULT;
                Intrinsics.checkNotNullParameter(questionnaireFragment3, "this$0");
                if (boolArr != null) {
                    Bundle bundle = questionnaireFragment3.getArguments();
                    // No arguments means nothing happens. getInt returns 0 when the index key is
                    // missing, so the first entry is used then; an index at or past the array
                    // length throws ArrayIndexOutOfBoundsException. areEqual with Boolean.TRUE
                    // treats a null entry as false.
                    if (bundle != null && Intrinsics.areEqual(boolArr[bundle.getInt("index")], Boolean.TRUE)) {
                        BaseModulViewModel baseModulViewModel = questionnaireFragment3.rootViewModel;
                        if (baseModulViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                        // Goes on only when the entry is true and presensiLiveData holds no value
                        // yet.
                        if (baseModulViewModel.presensiLiveData.getValue() == null) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(() -> { }, 500L);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    public SurveyObserver(QuestionnaireFragment questionnaireFragment, int kind) {
        this.kind = kind;
        this.fragment = questionnaireFragment;
    }
}
