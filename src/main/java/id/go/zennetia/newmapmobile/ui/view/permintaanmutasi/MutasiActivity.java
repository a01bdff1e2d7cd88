/*
 * Hosts the transfer-request screen. onCreate binds the layout, gets a VisitViewModel through
 * ViewModelFactory and feeds a UnitAdapter in the recycler list. It also routes header clicks and
 * adapter selection to listener objects that take this activity. toggleCalendar swaps the panel
 * and container views with slide animations, and showUnitDetail shows or hides the unit detail
 * inside the header's data layout. onBackPressed unwinds these states in a fixed order: an open
 * data layout closes first, then a visible container is toggled back, and only then does default
 * back handling run.
 */
package id.go.zennetia.newmapmobile.ui.view.permintaanmutasi;

import app.unit.UnitOrg;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.milaria.VisitViewModel;

import app.menu.MenuItem;

import app.util.AppUtils;

import app.binding.UiUtils;

import java.util.LinkedHashMap;

import ui.ActivityMutasiBinding;

import app.adapters.UnitAdapter;

import app.activity.BaseActivity;

import app.viewmodel.factory.ViewModelFactory;

import app.binding.RequestHelper;

import mutasi.listeners.MutasiClickListener;

import mutasi.listeners.MutasiObserver;

import mutasi.listeners.HideAndEnableRunnable;

import mutasi.listeners.SelectionLambda;

import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class MutasiActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public ActivityMutasiBinding binding;
    /**
     * While true, the next permission result that leaves hasWriteStorage true saves and shares a
     * screenshot of the root view and clears this flag; results that leave access missing keep it
     * set.
     */
    public boolean screenshotPending;
    public VisitViewModel viewModel;
    /**
     * Read from the launching intent's "menu" extra and may be null; the header icon load handles
     * that case.
     */
    public MenuItem menu;
    public UnitAdapter adapter;

    public MutasiActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // An empty result array, which Android delivers when the request is interrupted, leaves
        // hasWriteStorage as it was; otherwise only the first entry decides it.
        if (!(grantResults.length == 0)) {
            hasWriteStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // A denial also shows a long toast that names the app, so the user sees why the
            // screenshot did not happen.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED)
                Toast.makeText(this, "Izinkan " + getResources().getString(R.string.app_name) + " untuk mengakses penyimpanan.", Toast.LENGTH_LONG).show();
        }

        // Checks the stored hasWriteStorage rather than this call's result, so access granted in
        // an earlier result still lets a pending screenshot go through.
        if (screenshotPending && hasWriteStorage) {
            ActivityMutasiBinding activityMutasiBinding = this.binding;
            if (activityMutasiBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout view = activityMutasiBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            AppUtils.saveAndShareScreenshot(view, null, null);
            // Cleared only after the save-and-share call, so a request that ends without write
            // access leaves the screenshot waiting for a later grant.
            screenshotPending = false;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        menu = getIntent().getParcelableExtra("menu");

        //bind
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mutasi);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_mutasi)");
        binding = (ActivityMutasiBinding) viewDataBinding;
        // The theme goes to both the root binding and the included header; executePendingBindings
        // applies these variables at once instead of on the next frame.
        binding.setTheme(getTheming());
        binding.includeHeader.setItem(getTheming());
        binding.executePendingBindings();

        //viewmodel

        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 7);
        // getCanonicalName returns null for local and anonymous classes, which sends control to
        // the IllegalArgumentException below.
        String canonicalName = VisitViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            String strA = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // ViewModelProvider keeps the instance scoped to this activity, so a recreated
            // activity gets back the same VisitViewModel and its data.
            ViewModel mViewModel = new ViewModelProvider(this, viewModelFactory).get(VisitViewModel.class);
            Intrinsics.checkNotNullExpressionValue(mViewModel, "ViewModelProvider(this, \u2026asiViewModel::class.java)");
            viewModel = (VisitViewModel) mViewModel;
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        //adapter
        UnitAdapter unitAdapter = new UnitAdapter(this);
        adapter = unitAdapter;
        // The adapter is attached before the observers are registered, so list data delivered to
        // them has an adapter in place.
        binding.recyclerList.setAdapter(unitAdapter);

        //observe
        viewModel.historiList.observe(this, new MutasiObserver(this, 0));
        viewModel.hasZalrivio.observe(this, new MutasiObserver(this, 1));

        //icons
        RequestManager requestManager = Glide.with(this);
        // The header photo is requested with the user's oldNip appended to the URL. A gender-based
        // icon serves as the placeholder, and the result is circle-cropped into the header image.
        RequestBuilder<Drawable> load = RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", getVitalContent().oldNip, requestManager);
        ((RequestBuilder) load.placeholder(AppUtils.getGenderIcon(this, getVitalContent().name))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.includeHeader.arrowImage);

        // When menu is null the load receives a null model instead of throwing a
        // NullPointerException on menu.iconRes.
        RequestBuilder<Drawable> loadIcon = Glide.with(this).load(menu == null ? null : Integer.valueOf(menu.iconRes));
        loadIcon.into(binding.includeHeader.addCalendar);

        //apply header data
        binding.includeHeader.valueText.setText(getResources().getString(R.string.modul_permintaan_mutasi));
        // The subtitle shows newNip and the title shows the name, both taken from the same
        // getVitalContent result used for the photo.
        binding.includeHeader.subtitleText.setText(getVitalContent().newNip);
        binding.includeHeader.titleText.setText(getVitalContent().name);

        //listeners
        binding.includeHeader.startIcon.setOnClickListener(new MutasiClickListener(this, 0));

        binding.includeHeader.addIcon.setOnClickListener(new MutasiClickListener(this, 1));

        binding.includeHeader.add.setOnClickListener(new MutasiClickListener(this, 2));

        // Taps on list items go to SelectionLambda rather than to a click listener on a view.
        adapter.onItemClick = new SelectionLambda(this);
        binding.includeHeader.endIcon.setOnClickListener(new MutasiClickListener(this, 3));
        binding.includeHeader.itemAction.setOnClickListener(new MutasiClickListener(this, 4));
    }

    /**
     * With showCalendar true, the panel slides out to the left and the container slides in from
     * the right; false does the reverse. Each path posts a HideAndEnableRunnable with the tapped
     * view, using mode 0 for the show path and 1 for the hide path. The addIcon image becomes
     * ic_today while the container shows and ic_calendar otherwise. If binding was never set, it
     * throws UninitializedPropertyAccessException.
     */
    public final void toggleCalendar(View view, boolean showCalendar) {

        ActivityMutasiBinding activityMutasiBinding;
        // The tapped view is disabled before any animation starts, so repeated taps cannot begin a
        // second transition from this view while this one runs.
        view.setEnabled(false);
        if (showCalendar) {
            ActivityMutasiBinding activityMutasiBinding2 = this.binding;
            if (activityMutasiBinding2 != null) {
                activityMutasiBinding2.panel.startAnimation(getExitToLeft());
                ActivityMutasiBinding activityMutasiBinding3 = this.binding;
                if (activityMutasiBinding3 != null) {
                    // The container must be visible before its entry
                    // animation can be seen.
                    activityMutasiBinding3.container.setVisibility(View.VISIBLE);
                    ActivityMutasiBinding activityMutasiBinding4 = this.binding;
                    if (activityMutasiBinding4 != null) {
                        activityMutasiBinding4.container.startAnimation(getEntryFromRight());
                        // The delay equals the exit animation's duration, so the runnable fires
                        // only once the panel has finished sliding out.
                        new Handler().postDelayed(new HideAndEnableRunnable(this, view, 0), getExitToLeft().getDuration());
                        activityMutasiBinding = this.binding;
                        if (activityMutasiBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMutasiBinding.includeHeader.addIcon.setImageResource(R.drawable.ic_today);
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
        ActivityMutasiBinding activityMutasiBinding5 = this.binding;
        if (activityMutasiBinding5 != null) {
            activityMutasiBinding5.container.startAnimation(getExitToRight());
            ActivityMutasiBinding activityMutasiBinding6 = this.binding;
            if (activityMutasiBinding6 != null) {
                // The panel must be visible before its entry animation can be seen, mirroring the
                // container in the show path.
                activityMutasiBinding6.panel.setVisibility(View.VISIBLE);
                ActivityMutasiBinding activityMutasiBinding7 = this.binding;
                if (activityMutasiBinding7 != null) {
                    activityMutasiBinding7.panel.startAnimation(getEntryFromLeft());
                    // This delay uses the exit-to-right duration, timed to the container's
                    // slide-out.
                    new Handler().postDelayed(new HideAndEnableRunnable(this, view, 1), getExitToRight().getDuration());
                    activityMutasiBinding = this.binding;
                    if (activityMutasiBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMutasiBinding.includeHeader.addIcon.setImageResource(R.drawable.ic_calendar);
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

    /**
     * The data layout always animates to match show. Unit content is filled only when showing with
     * a non-null unit, so hiding leaves the previous unit's content in place.
     */
    public final void showUnitDetail(boolean show, UnitOrg unit) {

        ActivityMutasiBinding activityMutasiBinding = this.binding;
        if (activityMutasiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = activityMutasiBinding.includeHeader.dataLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.includeHeader.dataLayout");
        // The data layout animates on every call, including hides with a null unit, which is how
        // onBackPressed closes it.
        UiUtils.animateVisibility(constraintLayout, show, true, 0, null);
        if (!show || unit == null) {
            return;
        }

        ActivityMutasiBinding activityMutasiBinding1 = this.binding;
        if (activityMutasiBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The detail root is made visible on each show, so it appears even if other code hid it.
        activityMutasiBinding1.includeHeader.unitDetail.getRoot().setVisibility(View.VISIBLE);
        ActivityMutasiBinding activityMutasiBinding2 = this.binding;
        if (activityMutasiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMutasiBinding2.includeHeader.unitDetail.setProfileData(unit);
        ActivityMutasiBinding activityMutasiBinding3 = this.binding;
        if (activityMutasiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMutasiBinding3.includeHeader.unitDetail.setColorTheme(getTheming());
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pushes the new profile data and theme to the views immediately, so the detail does not
        // show stale content during its animation.
        binding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {

        ActivityMutasiBinding activityMutasiBinding = this.binding;
        if (activityMutasiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // An open data layout has priority: back first only hides it and leaves the activity open.
        if (activityMutasiBinding.includeHeader.dataLayout.getVisibility() == View.VISIBLE) {
            showUnitDetail(false, null);
            return;
        }

        ActivityMutasiBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A visible container means the calendar side is showing, so back toggles it away through
        // the same animated path the header button uses.
        if (binding.container.getVisibility() == View.VISIBLE) {
            ActivityMutasiBinding activityMutasiBinding3 = this.binding;
            if (activityMutasiBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = activityMutasiBinding3.includeHeader.addIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeHeader.addCalendar");
            toggleCalendar(imageView, false);
            return;
        }

        // Only with neither overlay open does back reach the dispatcher's default handling.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
