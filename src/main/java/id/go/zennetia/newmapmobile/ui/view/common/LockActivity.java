/*
 * Shows a lock screen after presence has been recorded, with a countdown held by LockViewModel
 * until the app may be used again. onCreate reads the user session from the content extra, binds
 * the theme, observes the view model's remaining time, picks an illustration animation by gender
 * and presence mode, and writes a footer with the stored presence time, mode label and user name.
 * The view model's timer is cancelled both on back press and on destroy.
 */
package id.go.zennetia.newmapmobile.ui.view.common;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.activity.LockClickListener;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.click.ClickDispatcher;
import app.menu.UserSession;
import app.observers.ObserverDispatcher;
import prefs.PreferenceStore;
import kotlin.collections.CollectionsKt;
import app.milaria.LockViewModel;

import ui.ActivityLockBinding;

import java.util.List;
import java.util.Objects;

/** ATTENTION!!!
 *
 *
 * Setvalu extra param where key == "content"
 * for this Activity
 */

public final class LockActivity extends BaseActivity {
    public ActivityLockBinding binding;
    public LockViewModel viewModel;
    public String lockKey = "abcabcaabbbcccc";
    public String pendingMessage = "";

    @Override
    public void onBackPressed() {
        // The timer is stopped before finishAffinity closes this activity and those below it in
        // the task, so the countdown does not keep running.
        viewModel.timer.cancel();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure, such as a missing extra or one of another type, is swallowed and
        // vitalContent keeps its previous value.
        try {
            Parcelable content = getIntent().getParcelableExtra("content");
            Objects.requireNonNull(content);
            vitalContent = (UserSession) content;
        } catch (Throwable e) {
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock);
        binding.setViewModel(getTheming());
        binding.executePendingBindings();

        getIntent().getLongExtra("delay",0);

        // Reuse the view model kept in the store under the default key, or create and store a new one
        ViewModelFactory factory = new ViewModelFactory(this, 4);
        String canonicalName = LockViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(this, factory).get(LockViewModel.class);
        viewModel = (LockViewModel) model;
        // Remaining-time updates reach ObserverDispatcher only while this activity is at least
        // started.
        viewModel.remainingTime.observe(this, new ObserverDispatcher(this));

        String animation = null;

        // Mode 0 gives the WFO art and mode 1 the WFH art, each split by gender; mode 2 and any
        // other value fall to the last branch and show the male WFO animation.
        if (getPrefs().isMale() && getPrefs().getPresenceMode() == DEFAULT_VALUE) {
            animation = "anim_illustration_wfo_man.zip";
        } else if (!getPrefs().isMale() && getPrefs().getPresenceMode() == DEFAULT_VALUE) {
            animation = "anim_illustration_wfo_woman.zip";
        } else if (getPrefs().isMale() && getPrefs().getPresenceMode() == 1) {
            animation = "anim_illustration_wfh_man.zip";
        } else if (!getPrefs().isMale() && getPrefs().getPresenceMode() == 1) {
            animation = "anim_illustration_wfh_woman.zip";
        } else {
            animation = "anim_illustration_wfo_man.zip";
        }

        int presenceMode = getPrefs().getPresenceMode();
        String pMode = null;
        {
            // Maps the same mode to the footer label: 0 is WFO, 1 is WFH, 2 is DL, and anything
            // else gives an invalid-mode text.
            switch (presenceMode) {
                case 0: pMode = "WFO"; break;
                case 1: pMode = "WFH"; break;
                case 2: pMode = "DL"; break;
                default: pMode = "<Mode Presensi Tidak Valid>"; break;
            }
        }

        PreferenceStore prefs = getPrefs();
        // Reads the stored presence time straight from the shared preferences, falling back to a
        // fixed text when none was saved; the name comes from the encrypted preferences.
        String time = prefs.preferences.getString(prefs.presenceTimeKey, "invalid time");
        String u = getEncryptedPrefs().getName();
        String footerText = "Terima Kasih. Presensi Anda sudah tercatat pada pukul "+time+" dengan status "+pMode+" atas nama "+u;
        binding.descriptionView.setText(footerText);

        binding.titleView.setText("Untuk mengurangi beban server, MAP dapat diakses kembali setelah durasi:");
        binding.loadingAnimation.setAnimation(animation);
        binding.loadingAnimation.playAnimation();

        // The click dispatcher gets all four animation names, in the same order as the gender and
        // mode branches above.
        List animations = CollectionsKt.listOf(new String[]{"anim_illustration_wfo_man.zip", "anim_illustration_wfo_woman.zip",
                "anim_illustration_wfh_man.zip", "anim_illustration_wfh_woman.zip"});
        binding.loadingAnimation.setOnClickListener(new ClickDispatcher(this, animations));
        // Each text view gets its own LockClickListener, told apart by the index 0, 1 or 2.
        binding.descriptionView.setOnClickListener(new LockClickListener(this, 0));
        binding.titleView.setOnClickListener(new LockClickListener(this, 1));
        binding.subtitleView.setOnClickListener(new LockClickListener(this, 2));
    }

    @Override
    public void onDestroy() {
        // The timer is also cancelled here, since the activity can end without a back press.
        viewModel.timer.cancel();
        super.onDestroy();
    }

    public static final int DEFAULT_VALUE = 0;
}
