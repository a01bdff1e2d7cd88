/*
 * Shows the nomination page of a pager module: a search field fed by typing or scanning, a list of
 * active nomination events, and shortcut cards. onViewCreated captures the host activity and its
 * shared view model. onActivityCreated, which runs after it, hides the loading animation and
 * requests the events for this page's index and NIP. It then subscribes the three LiveDataObserver
 * kinds and wires the click and text listeners, which read this fragment's public fields. Typed
 * and scanned input both end in forwardMessage.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;

import com.airbnb.lottie.LottieAnimationView;

import app.activity.BaseActivity;
import app.adapter2.EventNominasiAdapter;
import app.attendance.BaseFragment;
import app.binding.UiUtils;
import app.etop.DataBindingInflater;
import app.menu.MenuItem;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentNominasiBinding;

public final class NominasiFragment extends BaseFragment {
    /**
     * Set in onViewCreated. The helper classes throw UninitializedPropertyAccessException if they
     * reach it before then.
     */
    public BasePagerModulActivity rootActivity;
    public EventNominasiAdapter eventAdapter;
    public FragmentNominasiBinding binding;
    public String nip;
    public BaseModulViewModel rootViewModel;
    /**
     * Emptied in onDestroyView and clearViewCache; nothing in this class adds entries.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =
                (FragmentNominasiBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                        R.layout.fragment_nominasi, container, false,
                        "inflate(inflater, R.layo\u2026minasi, container, false)");
        binding.setViewModel(((BaseActivity) requireActivity()).getTheming());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        MenuItem menuItem = arguments == null ? null : (MenuItem) arguments.getParcelable("menu");

        nip = rootActivity.getVitalContent().oldNip;

        LottieAnimationView loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
        UiUtils.animateVisibility(loading, false, false, 0, null);

        // The adapter is built before the observers are registered, because observer kind 1 writes
        // its items into eventAdapter.
        eventAdapter = new EventNominasiAdapter(rootActivity, false);
        binding.itemList.setAdapter(eventAdapter);

        // Without arguments the page index falls back to 0 here, whereas LiveDataObserver kind 2
        // skips its work entirely in that case.
        rootViewModel.getNominasiEventByNip(getArguments() == null ? 0
                : getArguments().getInt("index"), rootActivity.getVitalContent().oldNip, 5);

        // Observer kinds are 0 for scanned codes (qrCodeLiveData), 1 for the event list and 2 for the loading flags.
        // All three stop when the view is destroyed.
        rootViewModel.qrCodeLiveData.observe(getViewLifecycleOwner(),
                new LiveDataObserver(NominasiFragment.this, 0));

        rootViewModel.dataListLiveData.observe(getViewLifecycleOwner(),
                new LiveDataObserver(NominasiFragment.this, 1));

        rootViewModel.loadingFlags.observe(getViewLifecycleOwner(),
                new LiveDataObserver(NominasiFragment.this, 2));

        // The watcher is attached before rightIcon gets its click listener. It toggles that icon's
        // clickability whenever the text changes.
        binding.inputView.addTextChangedListener(new SearchTextWatcher(NominasiFragment.this));

        // Loading state is switched on for the listed NIP or when the preferences allow it
        if (nip.equals("100000001") || rootActivity.getPrefs().isAllowed()) {
            rootViewModel.setLoading(true);
        }

        binding.leftIcon.setOnClickListener(new ActionClickListener(NominasiFragment.this,
                0));

        binding.rightIcon.setOnClickListener(new ActionClickListener(NominasiFragment.this,
                1));

        eventAdapter.onItemClick = new EventClickHandler(NominasiFragment.this);

        binding.thirdCard.setOnClickListener(new ActionClickListener(NominasiFragment.this,
                2));
    }

    /**
     * Shows a short toast and builds the VOTE_PEGAWAI intent with the message as extra_message. It
     * starts that intent for a result under NOMINASI_PEGAWAI.code. The search button calls it, and
     * LiveDataObserver calls it for scanned codes. A null rootActivity throws
     * UninitializedPropertyAccessException instead.
     */
    public final void forwardMessage(String message) {
        BasePagerModulActivity basePagerModulActivity = this.rootActivity;
        if (basePagerModulActivity != null) {
            // stringPlus joins the two, so "abc" shows as "passing abc" and a null message shows
            // as "passing null".
            Toast.makeText(basePagerModulActivity, Intrinsics.stringPlus("passing ", message), Toast.LENGTH_SHORT).show();
            MenuItem.Companion companion = MenuItem.COMPANION;
            BaseActivity baseActivity = this.rootActivity;
            if (baseActivity != null) {
                Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity,
                        MenuItem.VOTE_PEGAWAI, baseActivity.getVitalContent(), false, 8);
                intent.putExtra("extra_message", message);

                ComponentActivity basePagerModulActivity2 = this.rootActivity;
                if (basePagerModulActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }

                basePagerModulActivity2.startActivityForResult(intent, MenuItem.NOMINASI_PEGAWAI.code);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
        throw null;
    }




    /**
     * Builds a new fragment instead of configuring this one. The stored menu and index are read
     * back with getParcelable("menu") and getInt("index") in onActivityCreated and by
     * LiveDataObserver.
     */
    public final NominasiFragment createWithArgs(MenuItem menu, int index) {
        Bundle arguments = BundleKt.bundleOf(new Pair<>("menu", menu), new Pair<>("index", index));
        NominasiFragment nominasiFragment = new NominasiFragment();
        nominasiFragment.setArguments(arguments);
        return nominasiFragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host must be a BasePagerModulActivity, or the cast throws. The framework calls this
        // before onActivityCreated, so rootActivity and rootViewModel are ready there.
        this.rootActivity = (BasePagerModulActivity) requireActivity();
        View pager = rootActivity.getBinding().viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "rootActivity.binding.viewpager");
        this.rootViewModel = rootActivity.getViewModel();
    }
    
    @Override
    public void clearViewCache() {
        _$_findViewCache.clear();
    }
}
