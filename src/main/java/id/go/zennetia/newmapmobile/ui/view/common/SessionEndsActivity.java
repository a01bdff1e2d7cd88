/*
 * Shows the end-of-session screen and sends the user back to login. The extra_message_bool extra
 * turns on a goodbye mode that hides the button, shows a farewell text and image, and schedules
 * DelayedRefreshTask after five seconds on a main-thread handler; when the debug preference is
 * set, a non-empty extra_message is shown as well. logout clears the token and the login flag and
 * opens LoginActivity in a fresh task, and back press calls it too.
 */
package id.go.zennetia.newmapmobile.ui.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.activity.BaseActivity;
import app.activity.SessionEndsClickListener;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import app.calnotro.adapter.DelayedRefreshTask;
import app.presence.map.TextFormatter;

import com.google.android.material.button.MaterialButton;

import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import ui.ActivitySessionEndsBinding;

public final class SessionEndsActivity extends BaseActivity {
    public ActivitySessionEndsBinding binding;
    public boolean isGoodbye;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_ends);
        binding.setViewModel(getTheming());
        binding.executePendingBindings();

        isGoodbye = getIntent().getBooleanExtra("extra_message_bool", false);
        // Created before any branch so that onDestroy can always clear it.
        handler = new Handler(Looper.getMainLooper());

        if (getPrefs().isDebug()) {
            String fetchText = getIntent().getStringExtra("extra_message");

            boolean isEmpty = fetchText == null || fetchText.length() == 0;
            if (!(isEmpty)) {
                TextFormatter.setJoinedText("getting data: ", fetchText, binding.labelText);
            }
        }

        if (isGoodbye) {
            MaterialButton isTrue = binding.button;
            UiUtils.animateVisibility(isTrue, false, false, 0, null);

            binding.labelText.setText("Terima kasih telah menggunakan MAP Mobile. Senantiasa jalankan protokol kesehatan.");
            binding.actionButton.setImageResource(R.drawable.il_goodbye);
            // This task is removed in onDestroy, so it does not run if the screen closes first.
            handler.postDelayed(new DelayedRefreshTask(this), 5000L);
            binding.getRoot().setOnClickListener(new SessionEndsClickListener(this, 1));
        }

        binding.button.setOnClickListener(new SessionEndsClickListener(this, 0));
    }

    public final void logout() {
        Intent intent = new Intent(this, LoginActivity.class);
        // These flags start LoginActivity as the root of a new task and clear the existing one, so
        // back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Credentials are cleared before the screen changes, so the next start finds the user
        // logged out.
        getPrefs().setToken("");
        getPrefs().setLoggedIn(false);
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        logout();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the delayed goodbye
        // task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static final int DEFAULT_VALUE = 0;
    public Handler handler;
}
