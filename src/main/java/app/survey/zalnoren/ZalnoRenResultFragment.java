/*
 * Shows the results of one mini survey inside a BasePagerModulActivity. onCreateView inflates and
 * themes the binding, and onViewCreated stores the host activity and its view model.
 * onActivityCreated reads the SurveyQuestion from the "message" argument, binds it as the detail
 * and launches SurveyResultFetcher on the IO dispatcher in the view model's scope. It then
 * observes tagItemsLiveData through ObserverDispatcher. Without a question argument the fetch is
 * skipped but the observer is still registered.
 */
package app.survey.zalnoren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.survey.SurveyQuestion;
import app.viewmodel.BaseModulViewModel;
import app.viewmodel.SurveyResultFetcher;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ui.FragmentMscpResultBinding;

import androidx.core.os.BundleKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZalnoRenResultFragment extends BaseFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Set in onCreateView; later reads check it and throw the Kotlin uninitialized-property error
     * when it is missing.
     */
    public FragmentMscpResultBinding binding;
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Filled from the arguments in onActivityCreated; stays null when there are no arguments or no
     * "message" entry.
     */
    public SurveyQuestion message;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override // app.attendance.BaseFragment
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Arguments are null when the fragment was made with the plain constructor and no
        // setArguments call.
        Bundle arguments = getArguments();
        SurveyQuestion surveyQuestion;
        if (arguments == null) {
            surveyQuestion = null;
        } else {
            // getParcelable returns null for a missing key, which takes the same path as having no
            // arguments.
            surveyQuestion = (SurveyQuestion) arguments.getParcelable("message");
        }
        this.message = surveyQuestion;
        if (surveyQuestion != null) {
            FragmentMscpResultBinding fragmentMscpResultBinding = this.binding;
            if (fragmentMscpResultBinding != null) {
                // The question is bound before the fetch starts, so its detail shows while the
                // results are still loading.
                fragmentMscpResultBinding.setDetail(surveyQuestion);
                FragmentMscpResultBinding fragmentMscpResultBinding2 = this.binding;
                if (fragmentMscpResultBinding2 != null) {
                    fragmentMscpResultBinding2.executePendingBindings();
                    BaseModulViewModel baseModulViewModel = this.rootViewModel;
                    if (baseModulViewModel != null) {
                        String questionId = surveyQuestion.getQuestionId();
                        // A null question id throws here, before any coroutine is started.
                        Intrinsics.checkNotNullParameter(questionId, "questionId");
                        // The job belongs to the view model's scope, not to this fragment, so it
                        // keeps running if this view is destroyed and stops only when that scope
                        // is cancelled.
                        CoroutineScope scope = baseModulViewModel.scope;
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        // Loads the answers of this survey in the view model's scope.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SurveyResultFetcher(questionId, baseModulViewModel, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Registered whether or not a question was found; with the view lifecycle owner, LiveData
        // removes it when the view is destroyed and delivers any current value once the view is
        // active.
        BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
        if (baseModulViewModel2 != null) {
            baseModulViewModel2.tagItemsLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, since the fragment manager attaches the returned root.
        FragmentMscpResultBinding fragmentMscpResultBinding = (FragmentMscpResultBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_mscp_result, viewGroup, false, "inflate(inflater, R.layo\u2026result, container, false)");
        this.binding = fragmentMscpResultBinding;
        // requireActivity throws if the fragment is not attached, and the cast needs a
        // BaseActivity host.
        fragmentMscpResultBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentMscpResultBinding fragmentMscpResultBinding2 = this.binding;
        if (fragmentMscpResultBinding2 != null) {
            // Flushes the theme into the views before the root is handed back.
            fragmentMscpResultBinding2.executePendingBindings();
            FragmentMscpResultBinding fragmentMscpResultBinding3 = this.binding;
            if (fragmentMscpResultBinding3 != null) {
                return fragmentMscpResultBinding3.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache when the view goes, so no cached view outlives the view it belonged to.
        viewCache.clear();
    }

    // Builds a fresh fragment whose arguments carry the menu, the page index and the survey.
    public final ZalnoRenResultFragment newInstance(MenuItem menuItem, int index, SurveyQuestion surveyQuestion) {
        // Adds "message" beside "menu" and "index"; onActivityCreated reads it back with
        // getParcelable, so the question must be stored as a Parcelable for the lookup to find it.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("menu", menuItem);
        pairArr[1] = new Pair<>("index", Integer.valueOf(index));
        pairArr[2] = new Pair<>("message", surveyQuestion);
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        ZalnoRenResultFragment zalnoRenResultFragment = new ZalnoRenResultFragment();
        zalnoRenResultFragment.setArguments(bundleOf);
        return zalnoRenResultFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the host activity is not a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 != null) {
            // Has to happen here because onActivityCreated, which the lifecycle calls after this
            // method, reads rootViewModel on every path.
            this.rootViewModel = basePagerModulActivity2.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
