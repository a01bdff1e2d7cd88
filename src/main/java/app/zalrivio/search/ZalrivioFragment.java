/*
 * Hosts the zalrivio list and search page inside a BasePagerModulActivity. The lifecycle order
 * matters: onCreateView inflates the binding, onViewCreated takes the host activity and its view
 * model, and onActivityCreated uses both to start the load, register four FragmentObservers and
 * attach the search watchers. updateViewState is the shared switch between the loading, list and
 * empty views, used by the observers and by ZalrivioSelectAction. Fields are public so those
 * helper classes can read and replace them.
 */
package app.zalrivio.search;

import android.view.WindowManager;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.viewmodel.BaseModulViewModel;
import com.airbnb.lottie.LottieAnimationView;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.FragmentDaftarZalrivioBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search page listing zalrivio candidates. Picking one posts it and returns it to the calling
 * activity.
 */
public final class ZalrivioFragment extends BaseFragment {
    public static final int defaultValue = 0;

    /**
     * Set in onCreateView; every later access throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public FragmentDaftarZalrivioBinding binding;

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Set in onViewCreated by casting requireActivity(), so the host must be a
     * BasePagerModulActivity.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    /**
     * Replaced on every edit by SearchTextWatcher and cancelled by SearchCancelWatcher and in
     * onDestroyView. It must exist before the first keystroke.
     */
    public Timer timer;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseModulViewModel baseModulViewModel = this.rootViewModel;
        if (baseModulViewModel != null) {
            // The "index" argument picks which list to load and which loadingFlags slot is
            // watched, and defaults to -1 when there are no arguments. Example: a page created
            // with index 2 loads list 2 and reacts to loadingFlags[2].
            Bundle arguments = getArguments();
            int index = -1;
            if (arguments != null) {
                index = arguments.getInt("index");
            }
            BaseActivity baseActivity = this.rootActivity;
            if (baseActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // The load starts before the observers are registered; LiveData passes its latest
            // value to an observer when it becomes active, so a fast response is still shown.
            baseModulViewModel.loadDaftarZalrivioLangsung(index, baseActivity.getVitalContent().apiToken);
            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
            if (baseModulViewModel2 != null) {
                // Labels 0 to 3 must match each stream's value type, since FragmentObserver casts
                // by label; tying them to the view lifecycle detaches them when the view is
                // destroyed.
                baseModulViewModel2.zalrivioLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
                BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
                if (baseModulViewModel3 != null) {
                    baseModulViewModel3.loadingFlags.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
                    BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
                    if (baseModulViewModel4 != null) {
                        baseModulViewModel4.zalrivioLoading.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
                        BaseModulViewModel baseModulViewModel5 = this.rootViewModel;
                        if (baseModulViewModel5 != null) {
                            baseModulViewModel5.zalrivioSuccess.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
                            Activity activity = this.rootActivity;
                            if (activity != null) {
                                // The window pans instead of resizing when the keyboard
                                // opens.
                                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                                this.timer = new Timer();
                                FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding = this.binding;
                                if (fragmentDaftarZalrivioBinding != null) {
                                    // The order of adding the two watchers doesn't affect
                                    // cancel-then-schedule, because every onTextChanged runs
                                    // before any afterTextChanged.
                                    fragmentDaftarZalrivioBinding.searchField.addTextChangedListener(new SearchTextWatcher(this));
                                    FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding2 = this.binding;
                                    if (fragmentDaftarZalrivioBinding2 != null) {
                                        fragmentDaftarZalrivioBinding2.searchField.addTextChangedListener(new SearchCancelWatcher(this));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent false; the returned root is what the fragment manager
        // attaches.
        this.binding = (FragmentDaftarZalrivioBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_daftar_zalrivio, viewGroup, false, "inflate(inflater, R.layo…zalrivio, container, false)");
        // Casts requireActivity()'s result to BaseActivity to get its theming. Any other type throws
        // ClassCastException.
        this.binding.setTheme(((BaseActivity) requireActivity()).getTheming());
        FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding = this.binding;
        if (fragmentDaftarZalrivioBinding != null) {
            fragmentDaftarZalrivioBinding.executePendingBindings();
            FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding2 = this.binding;
            if (fragmentDaftarZalrivioBinding2 != null) {
                return fragmentDaftarZalrivioBinding2.getRoot();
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
        // Cancelling stops a scheduled SearchDebounceTask from launching a filter after the view
        // is gone.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.cachedViews.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The viewpager check only asserts that the host binding has a pager; its value isn't
        // kept.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        Intrinsics.checkNotNullExpressionValue(this.rootActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The model comes from the host activity, so selectedPeserta and the LiveData streams are
        // the activity's state, not this fragment's.
        this.rootViewModel = basePagerModulActivity.getViewModel();
    }

    @Override
    public void clearViewCache() {
        this.cachedViews.clear();
    }

    /**
     * isSearch true shows the recycler and hides loading, false does the reverse; the empty image
     * follows dataSize == 0 alone. Example: (false, 0) shows loading and the empty image together,
     * (true, 5) shows only the recycler. The layout animation is then restarted.
     */
    public final void updateViewState(boolean isSearch, int dataSize) {
        FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding = this.binding;
        if (fragmentDaftarZalrivioBinding != null) {
            LottieAnimationView loading = fragmentDaftarZalrivioBinding.loading;
            Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
            UiUtils.animateVisibility(loading, !isSearch, false, 0, null);
            FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding2 = this.binding;
            if (fragmentDaftarZalrivioBinding2 != null) {
                RecyclerView recycler = fragmentDaftarZalrivioBinding2.recycler;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.recycler");
                UiUtils.animateVisibility(recycler, isSearch, false, 0, null);
                FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding3 = this.binding;
                if (fragmentDaftarZalrivioBinding3 != null) {
                    LottieAnimationView failImage = fragmentDaftarZalrivioBinding3.failImage;
                    Intrinsics.checkNotNullExpressionValue(failImage, "binding.failImage");
                    UiUtils.animateVisibility(failImage, dataSize == 0, false, 0, null);
                    FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding4 = this.binding;
                    if (fragmentDaftarZalrivioBinding4 != null) {
                        // This replaces any error drawable set by onLoadingFlagsChanged, so a
                        // later update switches back to the empty icon.
                        fragmentDaftarZalrivioBinding4.failImage.setImageResource(R.drawable.ic_empty);
                        FragmentDaftarZalrivioBinding fragmentDaftarZalrivioBinding5 = this.binding;
                        if (fragmentDaftarZalrivioBinding5 != null) {
                            fragmentDaftarZalrivioBinding5.recycler.scheduleLayoutAnimation();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
