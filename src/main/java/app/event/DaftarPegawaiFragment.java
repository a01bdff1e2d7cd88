/*
 * Fragment that lists employees or event participants inside a pager module activity and returns
 * the employees the user picks. The arguments set by newInstance (menu, index, peran, event_key)
 * choose the mode. Menu code 56 loads one event and shows its active participants through a
 * ParticipantObserver in mode 0. Any other menu observes the address and filtered-employee streams
 * in modes 1 and 2. Order matters: onCreateView sets binding, onViewCreated sets rootActivity and
 * rootViewModel, and onActivityCreated, which runs after both, wires the adapter and observers.
 * Selection state lives in selectedPegawai, which PegawaiSelectionListener edits and
 * finishWithResult hands back.
 */
package app.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.activity.BaseActivity;
import app.adapter2.ClickHandler;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.menu.MenuItem;
import app.profile.PegawaiSingkat;
import app.etop.DataBindingInflater;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentDaftarPegawaiBinding;
import ui.recycler.PegawaiAdapter;

public final class DaftarPegawaiFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onViewCreated. Every later use goes through a null check that throws, so a read
     * before that callback fails at once.
     */
    public BasePagerModulActivity rootActivity;
    public BaseModulViewModel rootViewModel;
    public MenuItem menu;
    /**
     * Role label read from the "peran" argument and copied into the result intent. Together with
     * eventKey it switches the list between multi-select (either one non-null) and single-pick
     * mode (both null).
     */
    public String peran;
    public String eventKey;
    /**
     * Assigned in onCreateView. Each access below is guarded by
     * Intrinsics.throwUninitializedPropertyAccessException, which throws, so the null assignment
     * after it never runs.
     */
    public FragmentDaftarPegawaiBinding binding;
    /**
     * One adapter serves both row kinds: participant rows in event mode and employee rows
     * otherwise. The observers clear it before adding new items.
     */
    public PegawaiAdapter<Object> shortEmployeeAdapter;
    /**
     * Employees picked so far, in pick order. PegawaiSelectionListener changes it, and
     * finishWithResult copies it into the result.
     */
    public List<PegawaiSingkat> selectedPegawai = new ArrayList<>();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public DaftarPegawaiFragment() {
    }

    /**
     * Static helper called after each selection change. The label joins the count and the role;
     * for example, two picks with peran "narasumber" give "Tambahkan 2 narasumber". The button
     * animates in only while the selection is non-empty and animates out when it drops to zero.
     */
    public static final void updateBatchButton(DaftarPegawaiFragment fragment) {
        String label = "Tambahkan " + fragment.selectedPegawai.size() + " " + fragment.peran;
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding = fragment.binding;
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding2 = null;
        if (fragmentDaftarPegawaiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding = null;
        }
        fragmentDaftarPegawaiBinding.batchButton.setText(label);
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding3 = fragment.binding;
        if (fragmentDaftarPegawaiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDaftarPegawaiBinding2 = fragmentDaftarPegawaiBinding3;
        }
        MaterialButton materialButton = fragmentDaftarPegawaiBinding2.batchButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.batchButton");
        UiUtils.animateVisibility(materialButton, !fragment.selectedPegawai.isEmpty(), false, 0, null);
    }

    /**
     * Reads the arguments, creates the adapter, then picks the data source by menu code. It runs
     * after onViewCreated, so rootViewModel and rootActivity are already set; running this logic
     * earlier would hit the throwing null checks.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle bundle2 = getArguments();
        // Each argument is read on its own. With no arguments bundle all three stay null, which
        // means single-pick mode and no event load.
        this.peran = bundle2 == null ? null : bundle2.getString("peran");
        Bundle bundle3 = getArguments();
        this.eventKey = bundle3 == null ? null : bundle3.getString("event_key");
        Bundle bundle4 = getArguments();
        this.menu = bundle4 == null ? null : (MenuItem) bundle4.getParcelable("menu");
        this.shortEmployeeAdapter = new PegawaiAdapter<>();
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding = this.binding;
        if (fragmentDaftarPegawaiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding = null;
        }
        fragmentDaftarPegawaiBinding.recycler.setAdapter(this.shortEmployeeAdapter);
        MenuItem menuItem = this.menu;
        Integer menuCode = menuItem == null ? null : menuItem.code;
        // Menu code 56 with a non-null event key asks the view model to load that event. With a
        // null key nothing is loaded, but the event observer below is still registered.
        if (menuCode != null && menuCode.intValue() == 56) {
            String eventKey = this.eventKey;
            if (eventKey != null) {
                BaseModulViewModel baseModulViewModel = this.rootViewModel;
                if (baseModulViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    baseModulViewModel = null;
                }
                baseModulViewModel.loadEventByKey(eventKey);
            }
        }
        MenuItem menuItem2 = this.menu;
        Integer menuCode2 = menuItem2 == null ? null : menuItem2.code;
        // Only one of the two branches runs. A missing or non-56 menu observes both employee
        // streams; menu 56 observes only the shared event stream. Observers are tied to the view
        // lifecycle owner, so they stop with the view.
        if (menuCode2 == null || menuCode2.intValue() != 56) {
            BaseModulViewModel baseModulViewModel2 = this.rootViewModel;
            if (baseModulViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                baseModulViewModel2 = null;
            }
            baseModulViewModel2.repository.alamatLiveData.observe(getViewLifecycleOwner(), new ParticipantObserver(this, 1));
            BaseModulViewModel baseModulViewModel3 = this.rootViewModel;
            if (baseModulViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                baseModulViewModel3 = null;
            }
            baseModulViewModel3.filteredPegawai.observe(getViewLifecycleOwner(), new ParticipantObserver(this, 2));
        } else {
            BaseModulViewModel baseModulViewModel4 = this.rootViewModel;
            if (baseModulViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                baseModulViewModel4 = null;
            }
            baseModulViewModel4.shareTargetLiveData.observe(getViewLifecycleOwner(), new ParticipantObserver(this, 0));
        }
        // With no role and no event key the screen works as a single-pick chooser: its title is
        // replaced and the filter button is hidden.
        if (this.peran == null && this.eventKey == null) {
            BasePagerModulActivity basePagerModulActivity = this.rootActivity;
            if (basePagerModulActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                basePagerModulActivity = null;
            }
            basePagerModulActivity.getBinding().textEnd2.setText("Pilih Pasangan");
            BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
            if (basePagerModulActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                basePagerModulActivity2 = null;
            }
            basePagerModulActivity2.getBinding().includeSearching.filterButton.setVisibility(View.GONE);
        }
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding2 = this.binding;
        if (fragmentDaftarPegawaiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding2 = null;
        }
        // The batch button can only be reached while selectedPegawai is non-empty, because
        // updateBatchButton hides it otherwise.
        fragmentDaftarPegawaiBinding2.batchButton.setOnClickListener(new ClickHandler(this));
    }

    /**
     * Inflates the data-binding layout without attaching it to the container and binds the
     * activity's theming as the view model. Bindings are flushed at once so the first frame is
     * already themed. requireActivity is cast to BaseActivity, so any other host throws
     * ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentDaftarPegawaiBinding) DataBindingInflater.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_daftar_pegawai, viewGroup, false, "inflate(inflater, R.layo…egawai, container, false)");
        this.binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding = null;
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding3 = this.binding;
        if (fragmentDaftarPegawaiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding3 = null;
        }
        fragmentDaftarPegawaiBinding3.executePendingBindings();
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding4 = this.binding;
        if (fragmentDaftarPegawaiBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDaftarPegawaiBinding = fragmentDaftarPegawaiBinding4;
        }
        return fragmentDaftarPegawaiBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied together with the view; clearViewCache does the same on
        // request.
        this.viewCache.clear();
    }

    /**
     * Builds and returns a new fragment; the instance it is called on is left unchanged. menu must
     * be non-null, while peran and eventKey may be null and are then stored as null entries. The
     * mode-1 observer later reads index as the page index for fetchDetail.
     */
    public final DaftarPegawaiFragment newInstance(MenuItem menuItem, int index, String peran, String eventKey) {
        Intrinsics.checkNotNullParameter(menuItem, "menu");
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("menu", menuItem), new Pair<>("index", Integer.valueOf(index)), new Pair<>("peran", peran), new Pair<>("event_key", eventKey)});
        DaftarPegawaiFragment daftarPegawaiFragment = new DaftarPegawaiFragment();
        daftarPegawaiFragment.setArguments(bundle);
        return daftarPegawaiFragment;
    }

    /**
     * Sends the selection back and closes the host activity. The list is copied into a new
     * ArrayList, so later edits to selectedPegawai don't reach the intent. extra_message from the
     * launching intent is forwarded only when present. Result code -1 is the value of
     * Activity.RESULT_OK.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("partisipan", new ArrayList(this.selectedPegawai));
        intent.putExtra("peran", this.peran);
        BaseActivity baseActivity = this.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            baseActivity = null;
        }
        Intent launchIntent = baseActivity.getIntent();
        String message = launchIntent == null ? null : launchIntent.getStringExtra("extra_message");
        if (message != null) {
            intent.putExtra("extra_message", message);
        }
        BaseActivity baseActivity2 = this.rootActivity;
        if (baseActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            baseActivity2 = null;
        }
        baseActivity2.setLocalResult(-1, intent);
        BaseActivity baseActivity3 = this.rootActivity;
        if (baseActivity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            baseActivity3 = null;
        }
        baseActivity3.finish();
    }

    /**
     * Switches between the loading and list states. showList true hides the animation and shows
     * the recycler, while the empty image depends only on itemCount. For example, (true, 0) shows
     * an empty recycler with the empty icon and (true, 5) hides the image. The layout animation is
     * rescheduled so new rows animate in.
     */
    public final void updateLoadingState(boolean showList, int itemCount) {
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding = this.binding;
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding2 = null;
        if (fragmentDaftarPegawaiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding = null;
        }
        LottieAnimationView lottieAnimationView = fragmentDaftarPegawaiBinding.loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView, !showList, false, 0, null);
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding3 = this.binding;
        if (fragmentDaftarPegawaiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding3 = null;
        }
        RecyclerView recyclerView = fragmentDaftarPegawaiBinding3.recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
        UiUtils.animateVisibility(recyclerView, showList, false, 0, null);
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding4 = this.binding;
        if (fragmentDaftarPegawaiBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding4 = null;
        }
        LottieAnimationView lottieAnimationView2 = fragmentDaftarPegawaiBinding4.failImage;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.failImage");
        UiUtils.animateVisibility(lottieAnimationView2, itemCount == 0, false, 0, null);
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding5 = this.binding;
        if (fragmentDaftarPegawaiBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDaftarPegawaiBinding5 = null;
        }
        fragmentDaftarPegawaiBinding5.failImage.setImageResource(R.drawable.ic_empty);
        FragmentDaftarPegawaiBinding fragmentDaftarPegawaiBinding6 = this.binding;
        if (fragmentDaftarPegawaiBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDaftarPegawaiBinding2 = fragmentDaftarPegawaiBinding6;
        }
        fragmentDaftarPegawaiBinding2.recycler.scheduleLayoutAnimation();
    }

    /**
     * Stores the host activity and its view model for the other callbacks. The host must be a
     * BasePagerModulActivity or the cast throws. The viewpager check only asserts that the binding
     * field is non-null.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BasePagerModulActivity basePagerModulActivity = (BasePagerModulActivity) requireActivity();
        this.rootActivity = basePagerModulActivity;
        Intrinsics.checkNotNullExpressionValue(basePagerModulActivity.getBinding().viewpager, "rootActivity.binding.viewpager");
        BasePagerModulActivity basePagerModulActivity2 = this.rootActivity;
        if (basePagerModulActivity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            basePagerModulActivity2 = null;
        }
        this.rootViewModel = basePagerModulActivity2.getViewModel();
    }

    /**
     * Empties the same cache that onDestroyView clears.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
