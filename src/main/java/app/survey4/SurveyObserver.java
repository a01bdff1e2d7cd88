/*
 * LiveData observer for the survey-filling fragment, where kind 0 shows a loaded survey and any
 * other kind reacts to the page loading flags. To show a survey it swaps the loading animation for
 * the scroll content and binds the survey and title. It then fills the second list with one themed
 * item per question, gives the first list an empty adapter, and sets click handlers and the
 * colours of the two cards. Every step reads the fragment's binding and rootActivity again, so
 * both must be set when LiveData delivers a value; the fragment registers these observers only
 * after setting them.
 */
package app.survey4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Objects;

import app.activity.BaseActivity;
import app.calsanor.Survey;
import app.calsanor.SurveyQuestion;
import app.observers.MenuClickListener;
import profile.ProfileClickListener;
import ui.recycler.PegawaiAdapter;
import app.survey3.SurveyQuestionItem;
import app.listeners.ThemeColors;
import ui.FragmentPengisianSurveiBinding;
import app.binding.UiUtils;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

/** Observes the survey (kind 0) and the page flags (other kinds) for {@link SurveyFragment}. */
public final class SurveyObserver implements Observer {
    /**
     * 0 selects survey rendering; the fragment passes 1 for the flags, though any non-zero kind
     * takes that path.
     */
    public final int kind;
    public final SurveyFragment fragment;

    /**
     * The observer keeps a strong reference to the fragment; the fragment ties it to its view
     * lifecycle owner, which removes it when the view is destroyed.
     */
    public SurveyObserver(SurveyFragment surveyFragment, int kind) {
        this.kind = kind;
        this.fragment = surveyFragment;
    }

    /**
     * The value is cast according to the kind, so wiring kind 0 to a LiveData of anything but
     * Survey throws ClassCastException on delivery.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                SurveyFragment surveyFragment = this.fragment;
                Survey survey = (Survey) value;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                // A null survey is ignored and leaves the loading animation running.
                if (survey != null) {
                    // Hides the loading animation before showing the content, reversing what
                    // onActivityCreated set up.
                    FragmentPengisianSurveiBinding detailCardBinding = surveyFragment.binding;
                    if (detailCardBinding != null) {
                        LottieAnimationView loading = detailCardBinding.loading;
                        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                        UiUtils.animateVisibility(loading, false, false, 0, null);
                        FragmentPengisianSurveiBinding detailCardBinding2 = surveyFragment.binding;
                        if (detailCardBinding2 != null) {
                            NestedScrollView scrollView = detailCardBinding2.scrollView;
                            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                            UiUtils.animateVisibility(scrollView, true, false, 0, null);
                            FragmentPengisianSurveiBinding detailCardBinding3 = surveyFragment.binding;
                            if (detailCardBinding3 != null) {
                                // Setting the survey variable lets layout expressions bind to it;
                                // executePendingBindings further down flushes them after the
                                // listeners are set.
                                detailCardBinding3.setSurvey(survey);
                                FragmentPengisianSurveiBinding detailCardBinding4 = surveyFragment.binding;
                                if (detailCardBinding4 != null) {
                                    // The title is also set directly, so it shows even before the
                                    // pending bindings run.
                                    detailCardBinding4.titleText.setText(survey.getTitle());
                                    // The debug log tag "survei" marks that a survey reached this
                                    // rendering path.
                                    Log.d("survei", "executed");
                                    // A new adapter is built on every delivery, so a repeated
                                    // survey replaces the list instead of appending to it.
                                    PegawaiAdapter pegawaiAdapter = new PegawaiAdapter();
                                    for (SurveyQuestion surveyQuestion : survey.getQuestions()) {
                                        // rootActivity is read once per question; an empty
                                        // question list skips the loop and yields an empty second
                                        // list without touching it.
                                        BaseActivity rootActivity = surveyFragment.rootActivity;
                                        if (rootActivity != null) {
                                            ThemeColors theming = rootActivity.getTheming();
                                            EmptyAnswerListener emptyAnswerListener = new EmptyAnswerListener();
                                            // A null question fails here with NullPointerException
                                            // before its item is created.
                                            Objects.requireNonNull(surveyQuestion);
                                            // Each item gets the no-op answer listener, so
                                            // selections are not reported back to this fragment.
                                            pegawaiAdapter.add(new SurveyQuestionItem(theming, surveyQuestion, emptyAnswerListener));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                            throw null;
                                        }
                                    }
                                    FragmentPengisianSurveiBinding detailCardBinding5 = surveyFragment.binding;
                                    if (detailCardBinding5 != null) {
                                        detailCardBinding5.secondList.setAdapter(pegawaiAdapter);
                                        // The first list always gets an empty adapter with a new
                                        // ArrayList as its items.
                                        PegawaiAdapter pegawaiAdapter2 = new PegawaiAdapter();
                                        pegawaiAdapter2.setItems(new ArrayList());
                                        FragmentPengisianSurveiBinding detailCardBinding6 = surveyFragment.binding;
                                        if (detailCardBinding6 != null) {
                                            detailCardBinding6.firstList.setAdapter(pegawaiAdapter2);
                                            FragmentPengisianSurveiBinding binding = surveyFragment.binding;
                                            if (binding != null) {
                                                // The header uses a shared listener from
                                                // MenuClickListener, while the second label gets a
                                                // ProfileClickListener bound to this fragment.
                                                binding.headerLayout.setOnClickListener(MenuClickListener.CLICK_16);
                                                FragmentPengisianSurveiBinding detailCardBinding8 = surveyFragment.binding;
                                                if (detailCardBinding8 != null) {
                                                    detailCardBinding8.secondLabel.setOnClickListener(new ProfileClickListener(surveyFragment));
                                                    FragmentPengisianSurveiBinding detailCardBinding9 = surveyFragment.binding;
                                                    if (detailCardBinding9 != null) {
                                                        // Flushing the pending bindings after the survey
                                                        // variable is set brings bound views up to date
                                                        // before the colours below are applied directly.
                                                        detailCardBinding9.executePendingBindings();
                                                        FragmentPengisianSurveiBinding detailCardBinding10 = surveyFragment.binding;
                                                        if (detailCardBinding10 != null) {
                                                            // The counter label is fixed at "0/1" and paired
                                                            // below with the inactive stroke colour and the fail
                                                            // text colour from the host theme.
                                                            detailCardBinding10.thirdLabel.setText("0/1");
                                                            FragmentPengisianSurveiBinding detailCardBinding11 = surveyFragment.binding;
                                                            if (detailCardBinding11 != null) {
                                                                MaterialCardView thirdCard = detailCardBinding11.thirdCard;
                                                                BaseActivity baseActivity2 = surveyFragment.rootActivity;
                                                                if (baseActivity2 != null) {
                                                                    thirdCard.setStrokeColor(baseActivity2.getTheming().getInactiveColor());
                                                                    FragmentPengisianSurveiBinding detailCardBinding12 = surveyFragment.binding;
                                                                    if (detailCardBinding12 != null) {
                                                                        TextView thirdLabel = detailCardBinding12.thirdLabel;
                                                                        BaseActivity baseActivity3 = surveyFragment.rootActivity;
                                                                        if (baseActivity3 != null) {
                                                                            thirdLabel.setTextColor(baseActivity3.getTheming().getFailColor());
                                                                            FragmentPengisianSurveiBinding detailCardBinding13 = surveyFragment.binding;
                                                                            if (detailCardBinding13 != null) {
                                                                                MaterialCardView firstCard = detailCardBinding13.firstCard;
                                                                                BaseActivity baseActivity4 = surveyFragment.rootActivity;
                                                                                if (baseActivity4 != null) {
                                                                                    // The first card takes the map backdrop colour and
                                                                                    // is disabled, so it no longer responds to clicks.
                                                                                    firstCard.setCardBackgroundColor(baseActivity4.getTheming().getMapBackdropColor());
                                                                                    FragmentPengisianSurveiBinding detailCardBinding14 = surveyFragment.binding;
                                                                                    if (detailCardBinding14 != null) {
                                                                                        detailCardBinding14.firstCard.setEnabled(false);
                                                                                        // Only this return ends a full render. A null
                                                                                        // binding at any level of the chain drops out of the
                                                                                        // nested ifs to the 'binding' throw at the end of
                                                                                        // the case, and the binding read before the list
                                                                                        // assignment has its own throw.
                                                                                        return;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only for a null survey.
                return;
            // Handles the Boolean[] of loading flags, indexed by the fragment's page index.
            default:
                SurveyFragment surveyFragment2 = this.fragment;
                Boolean[] loadingFlags = (Boolean[]) value;
                Intrinsics.checkNotNullParameter(surveyFragment2, "this$0");
                if (loadingFlags != null) {
                    Bundle arguments = surveyFragment2.getArguments();
                    // The index comes from the "index" argument, 0 when absent. An index past the
                    // array end throws ArrayIndexOutOfBoundsException, and a null element compares
                    // unequal to TRUE. For example, flags {false, true} pass with index 1 and
                    // return with index 0.
                    if (arguments != null && Intrinsics.areEqual(loadingFlags[arguments.getInt("index")], Boolean.TRUE)) {
                        BaseModulViewModel rootViewModel = surveyFragment2.rootViewModel;
                        if (rootViewModel != null) {
                            // Only when this page's flag is TRUE and presensiLiveData still holds
                            // no value is a task posted to the main looper, 500 ms later, and that
                            // task has an empty body; every other case returns at once.
                            if (rootViewModel.presensiLiveData.getValue() == null) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(() -> { }, 500L);
                                return;
                            }
                            return;
                        }
                        // rootViewModel is checked only after the flag test, so a missing view
                        // model throws only when the flag is set.
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                    return;
                }
                // A null flags array is ignored.
                return;
        }
    }
}
