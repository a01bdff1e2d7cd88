/*
 * Shows the splash screen and decides how the app starts. On Android 8.0 and later it registers a
 * high-importance notification channel. It then binds the splash layout and gets a SplashViewModel
 * through ViewModelProvider and a ViewModelFactory. On first launch it seeds default preferences.
 * After that it either posts a DelayedRefreshTask after splashDelayMillis or launches
 * loadSplashData in the view model's scope, depending on a stored old NIP and the biometric
 * setting. splashCheck and errorEvent are observed through StateObserver with arguments 0 and 1,
 * and navigateNext picks the next screen and forwards the launch extras.
 */
package id.go.zennetia.newmapmobile.ui.view.splashscreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.activity.BaseActivity;
import app.viewmodel.factory.ViewModelFactory;
import app.menu.MenuItem;
import observer.StateObserver;
import prefs.PreferenceStore;
import app.calnotro.adapter.DelayedRefreshTask;
import app.milaria.SplashViewModel;
import app.milaria.SplashscreenDataCoroutineKt;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.LockActivity;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import java.util.LinkedHashMap;

import ui.ActivitySplashscreenBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



public final class SplashscreenActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * Delay in milliseconds for the postDelayed call in onCreate, used when the biometric path is
     * not taken.
     */
    public final int splashDelayMillis = 1500;
    public ActivitySplashscreenBinding binding;
    public SplashViewModel viewModel;

    public SplashscreenActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String appName = getString(R.string.app_name);
        String description = "Notifikasi MAP Mobile.";
        // NotificationChannel exists only from API 26, so older devices skip this block. Creating
        // the channel again on each launch with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id joins the package name and app name with a hyphen, for example
            // "id.go.zennetia.newmapmobile-" followed by the app name.
            String channelId = getPackageName() + "-" + appName;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(description);
            notificationChannel.setShowBadge(false);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // Starts true and is cleared only when the stored oldNip has at least one character.
        boolean nipEmpty = true;
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);
        ActivitySplashscreenBinding activitySplashscreenBinding = (ActivitySplashscreenBinding) binding;
        this.binding = activitySplashscreenBinding;
        activitySplashscreenBinding.setViewModel(getTheming());
        this.binding.executePendingBindings();
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 11);
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        PreferenceStore prefs = getPrefs();
        // first launch: write the default preferences once
        if (!prefs.preferences.getBoolean(prefs.initDoneKey, false)) {
            // Only menus whose code is 79 are flagged here; every other menu keeps its stored
            // state.
            for (MenuItem menuItem : MenuItem.COMPANION.getAllMenus()) {
                if (menuItem.code == 79) {
                    getPrefs().setMenuFlagged(true, menuItem.code);
                }
            }
            PreferenceStore prefs2 = getPrefs();
            prefs2.preferences.edit().putBoolean(prefs2.setupKey, true).apply();
            getPrefs().setSessionMode(2);
            getPrefs().setSessionId("");
            getPrefs().setAttemptLimit(6);
            PreferenceStore prefs3 = getPrefs();
            // initDoneKey is written last, so if the process dies before this point the whole
            // default block runs again on the next launch.
            prefs3.preferences.edit().putBoolean(prefs3.initDoneKey, true).apply();
        }
        if (getVitalContent().oldNip.length() != 0) {
            nipEmpty = false;
        }
        // An empty oldNip takes the delayed path whatever the biometric setting is. With a stored
        // NIP and biometrics on, loadSplashData runs on the main dispatcher instead.
        if (nipEmpty || !getPrefs().isBiometricEnabled()) {
            new Handler().postDelayed(new DelayedRefreshTask(this), (long) this.splashDelayMillis);
        } else {
            SplashViewModel splashViewModel = this.viewModel;
            BuildersKt.launch(splashViewModel.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> SplashscreenDataCoroutineKt.loadSplashData(splashViewModel, continuation));
        }
        // LiveData hands its latest value to an observer once the activity starts, so a result set
        // before these lines are registered is still delivered.
        this.viewModel.splashCheck.observe(this, new StateObserver(this, 0));
        this.viewModel.errorEvent.observe(this, new StateObserver(this, 1));
    }

    /**
     * The login check comes first, then the lock time. For example, a lock ending 60000 ms from
     * now opens LockActivity with delay_lock of about 60000. A lock time in the past falls through
     * to LoginActivity.
     */
    public final void navigateNext() {
        Intent intent;
        if (getPrefs().isLoggedIn()) {
            intent = new Intent(this, LoginActivity.class);
        } else if (getPrefs().getLockUntil() > System.currentTimeMillis()) {
            intent = new Intent(this, LockActivity.class).putExtra("delay_lock", getPrefs().getLockUntil() - System.currentTimeMillis());
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        // Extras the app was opened with (a tapped notification's notif_extra) go on to the next
        // screen.
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
