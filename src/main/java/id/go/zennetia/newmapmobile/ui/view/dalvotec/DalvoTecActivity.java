/*
 * Shows an assignment-confirmation screen: a header card with the user's photo, menu icon, name
 * and new NIP, above a list that an adapter fills from the view model's observed assignments. A
 * second panel (rootLayout) slides in over the content panel through toggleCalendar, and a back
 * press closes that panel before it leaves the screen. When a storage permission result arrives, a
 * screenshot share of the footer that was waiting on that permission is carried out.
 */
package id.go.zennetia.newmapmobile.ui.view.dalvotec;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.adapter2.AssignmentAdapter;
import app.viewmodel.factory.ViewModelFactory;
import app.milaria.ProfileViewModel;
import app.menu.MenuItem;
import app.observers.ObserverDispatcher;
import app.binding.RequestHelper;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import id.go.zennetia.newmapmobile.R;

import dalvotec.listeners.EnableViewRunnable;
import dalvotec.listeners.PenugasanClickListener;


import ui.ActivityKonfirmasiPenugasanBinding;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DalvoTecActivity extends BaseActivity {

    public static final int STATE_DEFAULT = 0;

    public ActivityKonfirmasiPenugasanBinding binding;
    public MenuItem menuItem;
    public AssignmentAdapter adapter;
    public ProfileViewModel viewModel;
    public boolean permissionPending = false;

    public DalvoTecActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onBackPressed() {
        // While the sliding panel is showing, back only slides it out; the activity is left only
        // when the panel is hidden.
        if (binding.rootLayout.getVisibility() == View.VISIBLE) {
            toggleCalendar(binding.includedCard.addIcon, false);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the intent has no "menu" extra; the icon load below passes null in that
        // case.
        menuItem = getIntent().getParcelableExtra("menu");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_konfirmasi_penugasan);
        binding.setTheme(getTheming());
        binding.includedCard.setItem(getTheming());
        // Flushes the theme bindings at once, so the card views are themed before the image loads
        // and text writes below.
        binding.executePendingBindings();

        // Look the view model up in the store; create and store it with the factory if absent.
        ViewModelFactory factory = new ViewModelFactory(this, 3);
        String canonicalName = ProfileViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // The provider returns the instance already in this activity's store (for example after a
        // rotation), and uses the factory only when none exists.
        ViewModel model = new ViewModelProvider(this, factory).get(ProfileViewModel.class);
        viewModel = (ProfileViewModel) model;
        
        adapter = new AssignmentAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.assignments.observe(this, new ObserverDispatcher(this));

        ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=",
                getVitalContent().oldNip, Glide.with(this))
                .placeholder(AppUtils.getGenderIcon(this, getVitalContent().newNip)))
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                .into(binding.includedCard.arrowImage);

        Glide.with(this).load(menuItem == null ? null : Integer.valueOf(menuItem.iconRes)).into(binding.includedCard.addCalendar);
        binding.includedCard.valueText.setText(getResources().getString(R.string.modul_konfirmasi_penugasan));
        binding.includedCard.titleText.setText(getVitalContent().name);
        binding.includedCard.subtitleText.setText(getVitalContent().newNip);

        // The same listener type serves all three card buttons; the second argument (0, 1 or 2)
        // tells them apart.
        binding.includedCard.startIcon.setOnClickListener(new PenugasanClickListener(this, 0));
        binding.includedCard.addIcon.setOnClickListener(new PenugasanClickListener(this, 1));
        binding.includedCard.itemAction.setOnClickListener(new PenugasanClickListener(this, 2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array leaves hasWriteStorage, an inherited flag, unchanged. Only the
        // first entry is read.
        if (!(grantResults.length == 0)) {
            hasWriteStorage = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Izinkan " + getResources().getString(R.string.app_name) + " untuk mengakses penyimpanan.", Toast.LENGTH_LONG).show();
            }
        }

        // Runs the share only if one was waiting and write access is now held; clearing the flag
        // stops a later result from repeating it.
        if (permissionPending && hasWriteStorage) {
            AppUtils.saveAndShareScreenshot(binding.footerLayout, null, null);
            permissionPending = false;
        }
    }

    public final void toggleCalendar(View view, boolean show) {
        // Disabling the trigger view blocks a second tap until the posted runnable re-enables it.
        // The delay equals the exit animation's duration, so the view is usable again only after
        // the outgoing panel finishes.
        view.setEnabled(false);
        if (show) {
            binding.contentLayout.startAnimation(getExitToLeft());
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.rootLayout.startAnimation(getEntryFromRight());
            new Handler().postDelayed(new EnableViewRunnable(this, view, STATE_DEFAULT), getExitToLeft().getDuration());
            // The icon tracks the state: ic_today while the panel is open, ic_calendar after it
            // closes.
            binding.includedCard.addIcon.setImageResource(R.drawable.ic_today);
        } else {
            binding.rootLayout.startAnimation(getExitToRight());
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.startAnimation(getEntryFromLeft());
            new Handler().postDelayed(new EnableViewRunnable(this, view, 1), getExitToRight().getDuration());
            binding.includedCard.addIcon.setImageResource(R.drawable.ic_calendar);
        }
    }

}
