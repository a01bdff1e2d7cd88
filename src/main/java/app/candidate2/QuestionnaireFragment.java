/*
 * Drives a questionnaire screen for one PegawaiDinilai inside a pager activity. onCreateView
 * inflates the binding, and onViewCreated takes the host activity and its view model.
 * onActivityCreated then reads the employee and status from the arguments, sets which controls are
 * editable for the status's phase, starts the fetch and subscribes to three of the view model's
 * live data fields. bindQuestionnaire merges an edited competency into the loaded questionnaire,
 * recomputes the answered/total progress that gates the submit button, and wires the submit, save
 * and expand listeners to that same questionnaire object. buildSubmission turns the questionnaire
 * into a PostPenilaian360 payload that holds only answered questions.
 */
package app.candidate2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.calnotro.adapter.DelayedRefreshTask;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import penilaian360.CalsanorKompetensi360;
import penilaian360.CalsanorPenilaian360;
import penilaian360.PegawaiDinilai;
import penilaian360.Soal360;
import penilaian360.StatusPenilaian360;
import ui.recycler.ItemViewHolder;
import ui.recycler.PegawaiAdapter;
import app.penilaian360.PostKompetensi360;
import app.penilaian360.PostPenilaian360;
import app.penilaian360.PostSoal360;
import app.supervisor.JoinUtils;
import ui.FragmentCalsanor360Binding;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.CalsanorPenilaian360Fetch;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QuestionnaireFragment extends BaseFragment {
    public static final int REQUEST_CODE_DEFAULT;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    /**
     * Read from the "pegawai_dinilai" argument in onActivityCreated. It is null when there are no
     * arguments, which skips the fetch and makes buildSubmission return null.
     */
    public PegawaiDinilai evaluatedEmployee;
    /**
     * Read from the "status_penilaian" argument; its getFase() value decides which controls are
     * editable.
     */
    public StatusPenilaian360 assessmentStatus;
    /**
     * Both limits stay 0 until onActivityCreated loads them from integer resources. If
     * bindQuestionnaire runs before that, any non-empty comment counts as answered.
     */
    public int maxCommentLength;
    public int minCommentLength;
    /**
     * Set in onCreateView. Every access checks it for null and throws an uninitialized-property
     * exception, so any method that uses it must run after the view exists.
     */
    public FragmentCalsanor360Binding binding;
    /**
     * Emptied in onDestroyView and clearViewCache; no code in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        REQUEST_CODE_DEFAULT = 0;
    }

    /**
     * Hiding plays the activity's exit-to-top animation on expandPanel and posts a
     * DelayedRefreshTask for this fragment after that animation's duration, so the task runs once
     * the slide-out has had time to finish. Showing sets the panel VISIBLE before starting
     * entryFromTop, because an animation on a hidden view is not drawn.
     */
    public final void setPanelVisible(boolean visible) {
        if (!visible) {
            FragmentCalsanor360Binding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout panel = binding.expandPanel;
            BaseActivity activity = this.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            panel.startAnimation(activity.getExitToTop());
            // A Handler built without a Looper argument binds to the calling thread's looper, so
            // the delayed task runs back on that same thread.
            Handler handler = new Handler();
            DelayedRefreshTask task = new DelayedRefreshTask(this);
            BaseActivity activity1 = this.rootActivity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            handler.postDelayed(task, activity1.getExitToTop().getDuration());
        } else {
            FragmentCalsanor360Binding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.expandPanel.setVisibility(View.VISIBLE);
            FragmentCalsanor360Binding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout panel = binding1.expandPanel;
            BaseActivity activity = this.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            Animation animation = activity.entryFromTop;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("entryFromTop");
                throw null;
            }
            panel.startAnimation(animation);
        }
    }

    /**
     * Needs binding, rootActivity and rootViewModel, which onCreateView and onViewCreated set
     * earlier in the fragment lifecycle; reading any of them before that throws.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        activity.getWindow().setSoftInputMode(32);
        Bundle arguments = getArguments();
        if (arguments != null) {
            MenuItem menu = (MenuItem) arguments.getParcelable("menu");
        }
        Bundle arguments1 = getArguments();
        // Both parcelables fall back to null when the fragment has no arguments.
        this.evaluatedEmployee = arguments1 == null ? null : (PegawaiDinilai) arguments1.getParcelable("pegawai_dinilai");
        Bundle arguments2 = getArguments();
        StatusPenilaian360 status;
        if (arguments2 == null) {
            status = null;
        } else {
            status = (StatusPenilaian360) arguments2.getParcelable("status_penilaian");
        }
        assessmentStatus = status;
        Integer phase;
        if (status == null) {
            phase = null;
        } else {
            phase = status.getFase();
        }
        FragmentCalsanor360Binding current;
        // Phase 1 and phase 3 hide the button row and disable the comment box. Phase 2 shows and
        // enables both unless the employee's status equals "2". A null or any other phase shows
        // the buttons but still disables the comment. Example: phase 2 with status "1" leaves
        // editable true, so the buttons appear and the comment box accepts input.
        if (phase == null || phase.intValue() != 1) {
            if (phase != null && phase.intValue() == 2) {
                PegawaiDinilai employee = this.evaluatedEmployee;
                // Intrinsics.areEqual accepts nulls, so a missing employee or a null status counts
                // as not equal and keeps the form editable.
                boolean editable = !Intrinsics.areEqual(employee == null ? null : employee.getStatusPenilaian(), "2");
                FragmentCalsanor360Binding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout buttonLayout = binding1.buttonLayout;
                Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.buttonLayout");
                UiUtils.animateVisibility(buttonLayout, editable, false, 0, null);
                FragmentCalsanor360Binding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.commentInput.setEnabled(editable);
            } else {
                if (phase == null || phase.intValue() != 3) {
                    FragmentCalsanor360Binding binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout buttonLayout = binding1.buttonLayout;
                    Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.buttonLayout");
                    UiUtils.animateVisibility(buttonLayout, true, false, 0, null);
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentCalsanor360Binding binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout buttonLayout = binding1.buttonLayout;
                    Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.buttonLayout");
                    UiUtils.animateVisibility(buttonLayout, false, false, 0, null);
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                current.commentInput.setEnabled(false);
            }
        } else {
            FragmentCalsanor360Binding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout buttonLayout = binding1.buttonLayout;
            Intrinsics.checkNotNullExpressionValue(buttonLayout, "binding.buttonLayout");
            UiUtils.animateVisibility(buttonLayout, false, false, 0, null);
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current.commentInput.setEnabled(false);
        }
        // Loaded only after the phase setup. The counter below and the comment rule in
        // bindQuestionnaire both read these limits.
        maxCommentLength = getResources().getInteger(id.go.zennetia.newmapmobile.R.integer.max_komentar_360);
        minCommentLength = getResources().getInteger(id.go.zennetia.newmapmobile.R.integer.min_komentar_360);
        FragmentCalsanor360Binding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shows the loading animation and hides the header card and the scroll view while the
        // questionnaire is being fetched.
        LottieAnimationView loading = binding1.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, true, false, 0, null);
        FragmentCalsanor360Binding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView headerCard = binding2.penilaianHeaderCard;
        Intrinsics.checkNotNullExpressionValue(headerCard, "binding.penilaianHeaderCard");
        UiUtils.animateVisibility(headerCard, false, false, 0, null);
        FragmentCalsanor360Binding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView scrollView = binding3.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        UiUtils.animateVisibility(scrollView, false, false, 0, null);
        PegawaiDinilai employee = this.evaluatedEmployee;
        // Without an evaluated employee no fetch starts, but the observers below are still
        // attached.
        if (employee != null) {
            BaseModulViewModel viewModel = this.rootViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            int employeeId = employee.getId();
            BaseActivity activity1 = this.rootActivity;
            if (activity1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            String apiToken = activity1.getVitalContent().apiToken;
            // Throws if the activity's token is null, before any coroutine is launched.
            Intrinsics.checkNotNullParameter(apiToken, "apiToken");
            CoroutineScope scope = viewModel.scope;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // Launches CalsanorPenilaian360Fetch in the view model's scope on the main dispatcher,
            // passing the employee id and the token. The call returns without waiting for the
            // fetch to finish.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CalsanorPenilaian360Fetch(viewModel, employeeId, apiToken, null));
        }
        BaseModulViewModel viewModel = this.rootViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // All three observers are bound to getViewLifecycleOwner(), so they receive updates only while that owner is
        // active.
        viewModel.regionLiveData.observe(getViewLifecycleOwner(), new SurveyObserver(this, 0));
        BaseModulViewModel viewModel1 = this.rootViewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Each observer receives this fragment and a distinct integer (0, 1, 2) as its constructor
        // arguments.
        viewModel1.penilaian360Response.observe(getViewLifecycleOwner(), new SurveyObserver(this, 1));
        BaseModulViewModel viewModel2 = this.rootViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        viewModel2.loadingFlags.observe(getViewLifecycleOwner(), new SurveyObserver(this, 2));
        FragmentCalsanor360Binding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The counter label starts from the comment box's current length and maxCommentLength,
        // joined around "/".
        String counter = JoinUtils.join(binding4.commentInput.getText().length(), "/", maxCommentLength);
        FragmentCalsanor360Binding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.commentCounter.setText(counter);
        FragmentCalsanor360Binding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.toggleButton.setOnClickListener(new ToggleClickListener(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views once the view hierarchy is gone, so no view references outlive
        // it.
        viewCache.clear();
    }

    /**
     * Mutates questionnaire in place: any competency whose id matches updated is swapped for it,
     * then the progress, button state and listeners are rebuilt from the merged list. A null
     * updated skips the merge. The adapter is only handed on to the expand listeners.
     */
    public final void bindQuestionnaire(CalsanorPenilaian360 questionnaire, CalsanorKompetensi360 updated, PegawaiAdapter<ItemViewHolder> adapter) {
        Iterator<CalsanorKompetensi360> iterator = questionnaire.getCalsanorKompetensi().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            CalsanorKompetensi360 kompetensi = iterator.next();
            // Every element with a matching id is replaced, not just the first. set only
            // overwrites a position without adding or removing, so the running iterator stays
            // valid.
            if (updated != null && updated.getIdKompetensi() == kompetensi.getIdKompetensi()) {
                questionnaire.getCalsanorKompetensi().set(index, updated);
            }
            index = nextIndex;
        }
        Iterator<CalsanorKompetensi360> iterator1 = questionnaire.getCalsanorKompetensi().iterator();
        // Starts at one because the comment counts as an item to fill in.
        int total = 1;
        int answered = 0;
        while (iterator1.hasNext()) {
            // Each question adds one to total, and one to answered when its jawaban is non-null.
            for (Soal360 soal : iterator1.next().getSoal()) {
                total++;
                if (soal.getJawaban() != null) {
                    answered++;
                }
            }
        }
        String komentar = questionnaire.getKomentar();
        // The comment counts as answered only when it is non-empty and at least minCommentLength
        // long, so even with a minimum of 0 an empty comment does not count. Example: 5 questions
        // with 4 answered, plus a 12-character comment against a minimum of 10, give answered 5 of
        // total 6.
        if (komentar != null && komentar.length() != 0) {
            String komentar1 = questionnaire.getKomentar();
            if ((komentar1 == null ? 0 : komentar1.length()) >= minCommentLength) {
                answered++;
            }
        }
        // total starts at 1 and only grows, so this block runs on every call.
        if (total > 0) {
            String progress = JoinUtils.join(answered, "/", total);
            FragmentCalsanor360Binding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressText.setText(progress);
            // Submit is enabled only when every question and the comment are counted; it then gets
            // the primary color and the progress gets the success color. Any gap turns all three
            // inactive-colored and disables submit.
            if (answered == total) {
                FragmentCalsanor360Binding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView progressCard = binding1.progressCard;
                BaseActivity activity = this.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                progressCard.setStrokeColor(activity.getTheming().getSuccessColor());
                FragmentCalsanor360Binding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView progressText = binding2.progressText;
                BaseActivity activity1 = this.rootActivity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                progressText.setTextColor(activity1.getTheming().getSuccessColor());
                FragmentCalsanor360Binding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView submitButton = binding3.submitButton;
                BaseActivity activity2 = this.rootActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                submitButton.setCardBackgroundColor(activity2.getTheming().getPrimaryColor());
                FragmentCalsanor360Binding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.submitButton.setEnabled(true);
            } else {
                FragmentCalsanor360Binding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView progressCard = binding1.progressCard;
                BaseActivity activity = this.rootActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                progressCard.setStrokeColor(activity.getTheming().getInactiveColor());
                FragmentCalsanor360Binding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView progressText = binding2.progressText;
                BaseActivity activity1 = this.rootActivity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                progressText.setTextColor(activity1.getTheming().getInactiveColor());
                FragmentCalsanor360Binding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView submitButton = binding3.submitButton;
                BaseActivity activity2 = this.rootActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                submitButton.setCardBackgroundColor(activity2.getTheming().getInactiveColor());
                FragmentCalsanor360Binding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.submitButton.setEnabled(false);
            }
        }
        // Stays true only if no competency has its selected flag set. It picks the expand icon and
        // the listener mode below.
        boolean noneSelected = true;
        for (CalsanorKompetensi360 kompetensi : questionnaire.getCalsanorKompetensi()) {
            if (kompetensi.selected) {
                noneSelected = false;
            }
        }
        FragmentCalsanor360Binding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listeners are replaced on each call and capture this questionnaire object, so submit
        // (mode 0) and save (mode 1) act on the latest merged data.
        binding.submitButton.setOnClickListener(new QuestionnaireClickListener(this, questionnaire, 0));
        FragmentCalsanor360Binding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.saveButton.setOnClickListener(new QuestionnaireClickListener(this, questionnaire, 1));
        // With no selected competency the panel shows ic_expand and uses TabClickListener mode 0;
        // otherwise it shows ic_contract with mode 1.
        if (noneSelected) {
            FragmentCalsanor360Binding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.expandIcon.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_expand);
            FragmentCalsanor360Binding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.expandButton.setOnClickListener(new TabClickListener(this, questionnaire, adapter, 0));
        } else {
            FragmentCalsanor360Binding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.expandIcon.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_contract);
            FragmentCalsanor360Binding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.expandButton.setOnClickListener(new TabClickListener(this, questionnaire, adapter, 1));
        }
        FragmentCalsanor360Binding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Whichever branch ran, the method ends by showing the expand icon and hiding its loading
        // indicator.
        binding2.expandIcon.setVisibility(View.VISIBLE);
        FragmentCalsanor360Binding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.expandLoading.setVisibility(View.GONE);
    }

    /**
     * Inflates the layout without attaching it to the container and sets the host activity's
     * theming as the binding's view model. It then calls executePendingBindings so the bound
     * values are applied before the root is returned. The cast requires the host to be a
     * BaseActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        (this.binding = (FragmentCalsanor360Binding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                id.go.zennetia.newmapmobile.R.layout.fragment_calsanor_360, group, false,
                "inflate(inflater, R.layo\u2026er_360, container, false)")).setViewModel(((BaseActivity) requireActivity()).getTheming());
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.executePendingBindings();
        FragmentCalsanor360Binding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout layout = (ConstraintLayout) binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    /**
     * The host must be a BasePagerModulActivity or the cast throws; the check also throws if that
     * activity's binding has no viewpager. rootViewModel is taken from the host activity, not
     * created by this fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullExpressionValue((this.rootActivity = (BasePagerModulActivity) requireActivity()).getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        rootViewModel = activity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Returns null when no evaluated employee was supplied. Otherwise the payload carries isSend,
     * the employee id and the comment (an empty string when null). It also holds one
     * PostKompetensi360 for each competency with at least one answered question, listing only
     * questions whose jawaban is non-null. Example: competency A with 2 of 3 answered and
     * competency B with none give a kuisioner that holds only A, with 2 entries.
     */
    public final PostPenilaian360 buildSubmission(CalsanorPenilaian360 penilaian, boolean isSend) {
        PegawaiDinilai evaluated = this.evaluatedEmployee;
        if (evaluated == null) {
            return null;
        }
        String komentar;
        PostPenilaian360 submission = new PostPenilaian360(isSend, evaluated.getId(), (komentar = penilaian.getKomentar()) == null ? "" : komentar, new ArrayList<>());
        ArrayList<PostKompetensi360> kompetensiList = new ArrayList<>();
        for (CalsanorKompetensi360 kompetensi : penilaian.getCalsanorKompetensi()) {
            PostKompetensi360 postKompetensi = new PostKompetensi360(kompetensi.getIdKompetensi(), new ArrayList<>());
            ArrayList<PostSoal360> answers = new ArrayList<>();
            for (Soal360 soal : kompetensi.getSoal()) {
                if (soal.getJawaban() != null) {
                    answers.add(new PostSoal360(Integer.valueOf(soal.getIdSoal()), soal.getJawaban()));
                }
            }
            if (!answers.isEmpty()) {
                postKompetensi.getSoal().addAll(answers);
            }
            if (!postKompetensi.getSoal().isEmpty()) {
                kompetensiList.add(postKompetensi);
            }
        }
        if (!kompetensiList.isEmpty()) {
            submission.getKuisioner().addAll(kompetensiList);
        }
        return submission;
    }
}
