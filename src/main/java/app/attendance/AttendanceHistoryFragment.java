/*
 * Fragment listing a subordinate's attendance history inside a BasePagerModulActivity.
 * onCreateView inflates the binding, and onViewCreated then stores the host activity, its view
 * model and the swipe-refresh listener. onActivityCreated runs after both and depends on the
 * fields they set. It reads the "menu", "presensi_bawahan" and "index" arguments and, only for
 * menu code 25, builds the adapter, starts the history load and observes the subordinate list. For
 * every menu it observes loading flags and fills the activity header with the subordinate's name
 * and photo; refreshData repeats the load and setLoadingState switches the loading, list and empty
 * views.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.PresensiAdapter;
import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.util.AppUtils;
import app.viewmodel.BaseModulViewModel;
import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import ui.FragmentHistoriBinding;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceHistoryFragment extends BaseFragment {
    /**
     * Taken from the "menu" argument; it stays null when there are no arguments, and then every
     * menu-code-25 branch is skipped.
     */
    public MenuItem menuItem;
    public BaseModulViewModel rootViewModel;
    /**
     * Holds a PresensiAdapter only when the menu code is 25, otherwise null.
     */
    public Object presensiAdapter;
    public BasePagerModulActivity rootActivity;
    public Presensi presensiBawahan;
    public FragmentHistoriBinding binding;
    /**
     * Emptied by the clearViewCache override when the view is destroyed; the inherited viewCache
     * is left alone.
     */
    public Map<Integer, View> fragmentViewCache = new LinkedHashMap<>();
    public static final int DEFAULT_POSITION = 0;

    public AttendanceHistoryFragment() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        this.menuItem = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");
        Bundle bundle2 = getArguments();
        Presensi bawahanArgument = bundle2 == null ? null : (Presensi) bundle2.getParcelable("presensi_bawahan");
        // The "presensi_bawahan" argument is required: a missing argument or missing arguments
        // throw here, before any view model call.
        Intrinsics.checkNotNull(bawahanArgument);
        this.presensiBawahan = bawahanArgument;
        MenuItem menuItem1 = this.menuItem;
        Integer menuCode = menuItem1 == null ? null : menuItem1.code;
        PresensiAdapter adapter;
        if (menuCode == null || menuCode.intValue() != 25) {
            adapter = null;
        } else {
            BasePagerModulActivity activity = this.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            adapter = new PresensiAdapter(activity, true);
        }
        this.presensiAdapter = adapter;
        MenuItem menuItem2 = this.menuItem;
        Integer menuCode2 = menuItem2 == null ? null : menuItem2.code;
        if (menuCode2 != null && menuCode2.intValue() == 25) {
            BaseModulViewModel rootViewModel = this.rootViewModel;
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle bundle3 = getArguments();
            // Bundle.getInt returns 0 for a missing key, so index is null only when the fragment
            // has no arguments at all, and the check below then throws.
            Integer index = bundle3 == null ? null : bundle3.getInt("index");
            Intrinsics.checkNotNull(index);
            Presensi bawahan = this.presensiBawahan;
            if (bawahan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presensiBawahan");
                throw null;
            }
            String niplama = bawahan.getUser().getNipLama();
            BaseActivity activity = this.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            // Requests history for the argument index, the subordinate's old NIP and the host's
            // API token, starting from day 1 of the previous month; refreshData repeats this exact
            // call.
            rootViewModel.loadHistory(index, niplama, activity.getVitalContent().apiToken, getPreviousMonthDate(), null);
        }
        MenuItem menuItem3 = this.menuItem;
        Integer menuCode3 = menuItem3 == null ? null : menuItem3.code;
        if (menuCode3 != null && menuCode3.intValue() == 25) {
            BaseModulViewModel rootViewModel2 = this.rootViewModel;
            if (rootViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            // Observers are bound to the view lifecycle owner, so they detach when the view is
            // destroyed and are re-added on the next onActivityCreated.
            rootViewModel2.bawahanList.observe(getViewLifecycleOwner(), new ListObserver(this, 1));
        }
        BaseModulViewModel rootViewModel3 = this.rootViewModel;
        if (rootViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
            throw null;
        }
        // Unlike the list observer, loading flags are observed whatever the menu code is.
        rootViewModel3.loadingFlags.observe(getViewLifecycleOwner(), new ListObserver(this, 2));
        BasePagerModulActivity activity1 = this.rootActivity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        TextView nameView = activity1.getBinding().name;
        Presensi bawahan1 = this.presensiBawahan;
        if (bawahan1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presensiBawahan");
            throw null;
        }
        nameView.setText(bawahan1.getUser().getNama());
        BasePagerModulActivity activity2 = this.rootActivity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        TextView nipView = activity2.getBinding().nip;
        Intrinsics.checkNotNullExpressionValue(nipView, "rootActivity.binding.nip");
        // Passes false, false and 0 to animateVisibility for the NIP view.
        UiUtils.animateVisibility(nipView, false, false, 0, null);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        Presensi bawahan2 = this.presensiBawahan;
        if (bawahan2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presensiBawahan");
            throw null;
        }
        // Loads the subordinate's photo from the photo endpoint keyed by old NIP, shows the
        // default gender icon while loading, and crops it to a circle into the activity's photo
        // view.
        com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=",
                bawahan2.getUser().getNipLama(), requestManager).placeholder(AppUtils.getGenderIconRes(null))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        BasePagerModulActivity activity3 = this.rootActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        requestBuilder.into(activity3.getBinding().foto);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        this.binding = (FragmentHistoriBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, id.go.zennetia.newmapmobile.R.layout.fragment_histori,
                viewGroup, false, "inflate(inflater, R.layo\u2026istori, container, false)");
        // Binds the host activity's theming object as this layout's view model; the cast fails if
        // the host is not a BaseActivity.
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentHistoriBinding fragmentHistoriBinding = this.binding;
        if (fragmentHistoriBinding != null) {
            // Applies bindings right away so the returned root already shows the theming values.
            fragmentHistoriBinding.executePendingBindings();
            FragmentHistoriBinding fragmentHistoriBinding2 = this.binding;
            if (fragmentHistoriBinding2 != null) {
                View view = fragmentHistoriBinding2.getRoot();
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView() calls the override of clearViewCache below. That empties fragmentViewCache,
        // not the inherited viewCache.
        super.onDestroyView();
        this.fragmentViewCache.clear();
    }

    /**
     * Returns day 1 of the previous month, formatted by AppUtils.formatDate. Example: month index
     * 2 gives index 1 in the same year, while month index 0 (January) gives index 11 with the year
     * reduced by one.
     */
    public final String getPreviousMonthDate() {
        Calendar calendar = Calendar.getInstance();
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Without this step January would map to December of the current year rather than the
        // previous one.
        if (month == 0) calendar.add(Calendar.YEAR, -1);
        calendar.set(Calendar.MONTH, month == 0 ? 11 : month - 1);
        // Both set calls are applied together when the time is read, so a current day such as 31
        // cannot roll the result into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return AppUtils.formatDate(calendar.getTimeInMillis());
    }

    /**
     * Called from the swipe-refresh path to reload; for any menu code other than 25 it does
     * nothing.
     */
    public final void refreshData() {
        MenuItem menuItem = this.menuItem;
        Integer menuCode = menuItem == null ? null : menuItem.code;
        if (menuCode != null && menuCode.intValue() == 25) {
            BaseModulViewModel rootViewModel = this.rootViewModel;
            if (rootViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                throw null;
            }
            Bundle bundle = getArguments();
            Integer index = bundle != null ? bundle.getInt("index") : null;
            // As in onActivityCreated, this throws only when the fragment has no arguments.
            Intrinsics.checkNotNull(index);
            Presensi bawahan = this.presensiBawahan;
            if (bawahan == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presensiBawahan");
                throw null;
            }
            String niplama = bawahan.getUser().getNipLama();
            BaseActivity activity = this.rootActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            rootViewModel.loadHistory(index, niplama, activity.getVitalContent().apiToken, getPreviousMonthDate(), null);
        }
    }

    /**
     * Switches the views for a load state. The loading animation gets the inverse of the flag
     * given to the swipe-refresh container, and the empty image gets itemCount <= 0. Every step
     * throws if called before onCreateView has set the binding.
     */
    public final void setLoadingState(boolean loading_, int itemCount) {
        FragmentHistoriBinding fragmentHistoriBinding = this.binding;
        if (fragmentHistoriBinding != null) {
            LottieAnimationView lottieAnimationView = fragmentHistoriBinding.loading;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
            UiUtils.animateVisibility(lottieAnimationView, !loading_, false, 0, null);
            FragmentHistoriBinding fragmentHistoriBinding2 = this.binding;
            if (fragmentHistoriBinding2 != null) {
                SwipeRefreshLayout swipeRefreshLayout = fragmentHistoriBinding2.swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
                UiUtils.animateVisibility(swipeRefreshLayout, loading_, false, 0, null);
                FragmentHistoriBinding fragmentHistoriBinding3 = this.binding;
                if (fragmentHistoriBinding3 != null) {
                    LottieAnimationView lottieAnimationView2 = fragmentHistoriBinding3.failImage;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.failImage");
                    UiUtils.animateVisibility(lottieAnimationView2, itemCount <= 0, false, 0, null);
                    FragmentHistoriBinding fragmentHistoriBinding4 = this.binding;
                    if (fragmentHistoriBinding4 != null) {
                        // The empty-state drawable is set on every call, whatever the item count.
                        fragmentHistoriBinding4.failImage.setImageResource(id.go.zennetia.newmapmobile.R.drawable.ic_empty);
                        FragmentHistoriBinding fragmentHistoriBinding5 = this.binding;
                        if (fragmentHistoriBinding5 != null) {
                            // Replays the list's layout animation so new rows animate in.
                            fragmentHistoriBinding5.recycler.scheduleLayoutAnimation();
                            FragmentHistoriBinding fragmentHistoriBinding6 = this.binding;
                            if (fragmentHistoriBinding6 != null) {
                                // Stops the pull-to-refresh spinner whether the load succeeded or
                                // not.
                                fragmentHistoriBinding6.swipeRefresh.setRefreshing(false);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException when the host is not a BasePagerModulActivity.
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        // Only asserts that the host's view pager exists; the value is not kept.
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity activity = this.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Must run before onActivityCreated, which reads rootViewModel and throws if it is still
        // unset.
        this.rootViewModel = activity.getViewModel();
        FragmentHistoriBinding fragmentHistoriBinding = this.binding;
        if (fragmentHistoriBinding != null) {
            // Registered here because the binding already exists after onCreateView.
            fragmentHistoriBinding.swipeRefresh.setOnRefreshListener(new ListObserver(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        this.fragmentViewCache.clear();
    }
}
