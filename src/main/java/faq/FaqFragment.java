/*
 * Shows the FAQ page inside a BasePagerModulActivity, using that activity's view model and
 * filtering the list as the user types. Set-up follows the fragment lifecycle: onCreateView
 * inflates and themes the binding, onViewCreated takes the activity and its view model, and
 * onActivityCreated loads the FAQ, observes labelItemsLiveData and attaches two search watchers.
 * searchTimer is shared with those watchers: SearchTimerCancelWatcher cancels it on each edit, and
 * SearchDebounceWatcher replaces it with a new timer that runs SearchQueryTask. onDestroyView
 * cancels whichever timer is current.
 */
package faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.etop.DataBindingInflater;
import androidx.core.os.BundleKt;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import ui.FragmentFaqBinding;
import app.viewmodel.BaseModulViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FaqFragment extends BaseFragment {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Set in onViewCreated from requireActivity(); the cast fails with ClassCastException under
     * any other host.
     */
    public BasePagerModulActivity rootActivity;
    /**
     * Taken from the activity in onViewCreated. It is read by onActivityCreated and, on the timer
     * thread, by SearchQueryTask.
     */
    public BaseModulViewModel rootViewModel;
    public FragmentFaqBinding binding;
    /**
     * Replaced by SearchDebounceWatcher on every edit; onDestroyView cancels only the instance
     * held at that moment.
     */
    public Timer searchTimer;
    /**
     * Emptied by both onDestroyView and clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public FaqFragment() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Relies on onViewCreated having set rootViewModel; the fragment lifecycle runs it before
        // this callback, and otherwise this throws UninitializedPropertyAccessException.
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel != null) {
            baseModulViewModel.loadFaq();
            // Created before the watchers are added, so SearchTimerCancelWatcher finds a timer to
            // cancel on the very first edit.
            this.searchTimer = new Timer();
            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
            if (baseModulViewModel2 != null) {
                // Observed with the view lifecycle owner, so the observer stops with the view and
                // each new view registers a fresh one.
                baseModulViewModel2.labelItemsLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
                FragmentFaqBinding fragmentFaqBinding = this.binding;
                if (fragmentFaqBinding != null) {
                    TextView textView = fragmentFaqBinding.search;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.search");
                    // Both watchers sit on the same field. A TextView calls onTextChanged on all
                    // watchers before any afterTextChanged, so the cancel always comes before the
                    // new timer is scheduled.
                    textView.addTextChangedListener(new SearchDebounceWatcher(this));
                    FragmentFaqBinding fragmentFaqBinding2 = this.binding;
                    if (fragmentFaqBinding2 != null) {
                        TextView textView2 = fragmentFaqBinding2.search;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.search");
                        textView2.addTextChangedListener(new SearchTimerCancelWatcher(this));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_faq without attaching it to the container, since the fragment manager
        // adds the returned view.
        FragmentFaqBinding fragmentFaqBinding = (FragmentFaqBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, id.go.zennetia.newmapmobile.R.layout.fragment_faq, viewGroup, false, "inflate(inflater, R.layo…nt_faq, container, false)");
        this.binding = fragmentFaqBinding;
        // The result of requireActivity() is cast to BaseActivity, so any other host fails with
        // ClassCastException.
        fragmentFaqBinding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentFaqBinding fragmentFaqBinding2 = this.binding;
        if (fragmentFaqBinding2 != null) {
            // Applies the theming binding immediately, so the first frame is already styled.
            fragmentFaqBinding2.executePendingBindings();
            FragmentFaqBinding fragmentFaqBinding3 = this.binding;
            if (fragmentFaqBinding3 != null) {
                return fragmentFaqBinding3.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.searchTimer != null) {
            // Stops a pending search, so SearchQueryTask does not run after the view is gone.
            this.searchTimer.cancel();
        }
        this.viewCache.clear();
    }

    /**
     * Builds a separate FaqFragment with "menu" and "index" arguments. As an instance method, it
     * needs an existing FaqFragment to be called on and leaves that one untouched.
     */
    public final FaqFragment newInstance(MenuItem menuItem, int index) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair<>("menu", menuItem);
        pairArr[1] = new Pair<>("index", Integer.valueOf(index));
        Bundle arguments = BundleKt.bundleOf(pairArr);
        FaqFragment faqFragment = new FaqFragment();
        faqFragment.setArguments(arguments);
        return faqFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        // Fails with a NullPointerException if the host's binding has no viewpager.
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            // The fragment keeps no view model of its own; loadFaq, the observed labels and the
            // search all go through the activity's view model.
            this.rootViewModel = basePagerModulActivity.getViewModel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
