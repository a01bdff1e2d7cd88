/*
 * Turns taps on the login screen into actions on the LoginActivity it was built with, and the type
 * fixed at construction picks the action. The branches start a password login, show a help toast,
 * open settings, start biometric login, count taps toward a developer-mode toggle, show a popup
 * about repeated failed logins, or switch the theme. Every branch reads the activity's lateinit
 * properties, such as binding, viewModel and the biometric prompt and its info, and fails with an
 * UninitializedPropertyAccessException if one is not set yet. So these listeners must only fire
 * after the activity has initialised them.
 */
package app.login.listeners;

import android.view.ViewGroup;
import android.view.Gravity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;

import app.click.ClickDispatcher;
import app.milaria.LoginViewModel;
import app.menu.LoginFailure;
import app.messaging.FcmTokenListener;
import prefs.PreferenceStore;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;
import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

import ui.PopupFailedLoginBinding;
import ui.ActivityLoginBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Handles the click actions of the login screen, selected by type.
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Type 6 takes the theme branch with false, and any
     * value no case matches, including negatives, takes the default theme branch with true.
     */
    public final int type;
    /**
     * The login screen every branch acts on. A null value makes the checkNotNullParameter guard at
     * the top of each branch throw before anything else runs.
     */
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LoginActivity loginActivity = activity;
                int i = LoginActivity.DEFAULT_FLAG;
                // Fails fast if the activity is null. The same guard opens every branch below.
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");

                ActivityLoginBindingImpl binding = loginActivity.binding;
                // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws,
                // so the following throw null is never reached. The same pattern repeats for every
                // binding, viewModel and prompt read in this class.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This branch disables the button further down, so a second tap during a login
                // lands here and is ignored until the button is enabled again.
                if (!binding.loginButtonCard.isEnabled()) return;

                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Closes the soft keyboard from the tapped view before the popup and the disabled
                // fields appear.
                AppUtils.hideKeyboard(view);

                // The FCM token arrives asynchronously and FcmTokenListener gets the finished task
                // later. All the steps below therefore run before the token is known.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(loginActivity));

                ActivityLoginBindingImpl binding2 = loginActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Disabling the button here is what makes the guard at the top of this branch
                // reject further taps.
                binding2.loginButtonCard.setEnabled(false);

                LoginViewModel viewModel = loginActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Password login clears remember-me in the view model, as the biometric branch
                // also does.
                viewModel.setRememberMe(false);

                ActivityLoginBindingImpl binding3 = loginActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.biometricLabel.setVisibility(View.GONE);
                ActivityLoginBindingImpl binding4 = loginActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.topBar.setVisibility(View.VISIBLE);
                // showLoginPopup runs after the label is hidden and the top bar is shown. The
                // input fields are locked only afterwards, while the popup is up.
                loginActivity.showLoginPopup(loginActivity);

                ActivityLoginBindingImpl binding5 = loginActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The confirm layout, password layout, username field and password input are all
                // disabled, so none can be edited while this login runs.
                binding5.confirmLayout.setEnabled(false);
                ActivityLoginBindingImpl binding6 = loginActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.passwordLayout.setEnabled(false);
                ActivityLoginBindingImpl binding7 = loginActivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.usernameText.setEnabled(false);
                ActivityLoginBindingImpl binding8 = loginActivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.passwordInput.setEnabled(false);
                return;
            case 1:
                LoginActivity loginActivity2 = activity;
                int i2 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");

                // Shows only a fixed long toast with guidance about the username and password. No
                // state changes.
                Toast.makeText(loginActivity2, "Hubungi Pusat Informasi Pengawasan untuk mendapatkan info lebih lanjut mengenai username dan password Anda.", Toast.LENGTH_LONG).show();
                return;
            case 2:
                ComponentActivity loginActivity3 = activity;
                int i3 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity3, "this$0");

                Intent intent = new Intent(loginActivity3, SettingActivity.class);
                // Android returns request code 7001 with the settings result to this activity's
                // result callback, so any check there must use the same number.
                loginActivity3.startActivityForResult(intent, 7001);
                return;
            case 3:
                LoginActivity loginActivity4 = activity;
                int i4 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity4, "this$0");

                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.hideKeyboard(view);

                LoginViewModel viewModel2 = loginActivity4.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Remember-me is cleared before biometric authentication, just as in the password
                // branch.
                viewModel2.setRememberMe(false);

                BiometricPrompt biometricPrompt = loginActivity4.biometricPrompt;
                if (biometricPrompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }

                BiometricPrompt.PromptInfo promptInfo = loginActivity4.promptInfo;
                if (promptInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                    throw null;
                }

                // authenticate returns at once. The outcome goes to the callback the
                // BiometricPrompt was built with, not back to this method.
                biometricPrompt.authenticate(promptInfo);
                return;
            case 4:
                LoginActivity loginActivity5 = activity;
                int i5 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity5, "this$0");

                // Enough taps toggle the developer mode and restart the screen.
                int attempts = loginActivity5.getLoginAttempts() + 1;
                // The count is stored on the activity, so it carries over from one tap to the
                // next.
                loginActivity5.setLoginAttempts(attempts);

                // Only an exact match triggers the toggle. If getSessionTimeout() returns 5, taps
                // 1 to 4 only count, and tap 5 flips the mode and resets the count to 0.
                if (attempts == loginActivity5.getSessionTimeout()) {
                    PreferenceStore prefs = loginActivity5.getPrefs();
                    boolean newValue = !loginActivity5.getPrefs().isDeveloperMode();
                    // apply() updates SharedPreferences in memory at once and writes to disk
                    // later, so the isDeveloperMode() reads just below already see newValue.
                    prefs.sharedPreferences.edit().putBoolean(prefs.developerModeKey, newValue).apply();

                    if (loginActivity5.getPrefs().isDeveloperMode()) {
                        Toast.makeText(loginActivity5, "Anda adalah depeloper", Toast.LENGTH_SHORT).show();
                    } else if (!loginActivity5.getPrefs().isDeveloperMode()) {
                        Toast.makeText(loginActivity5, "Mode depeloper nonaktif", Toast.LENGTH_SHORT).show();
                    }

                    // Clears this instance's count before the screen closes.
                    loginActivity5.setLoginAttempts(0);

                    loginActivity5.finish();
                    // finish followed by startActivity with the same intent relaunches the login
                    // screen with the arguments that started it.
                    loginActivity5.startActivity(loginActivity5.getIntent());
                }
                return;
            case 5:
                LoginActivity loginActivity6 = activity;
                int i7 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity6, "this$0");

                LoginViewModel viewModel3 = loginActivity6.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When the view model holds no failure data, this branch shows nothing.
                LoginFailure failureData = viewModel3.getDataUsage().getValue();
                if (failureData != null) {
                    // The username may be null or empty, and that decides which caption is used
                    // further down.
                    String username = loginActivity6.getEncryptedPrefs().getUsername();
                    LayoutInflater layoutInflater = loginActivity6.getLayoutInflater();
                    int layoutFlag = PopupFailedLoginBinding.DEFAULT_FLAG;
                    // Inflated with no parent, so the size comes from the PopupWindow created
                    // below.
                    PopupFailedLoginBinding popupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_failed_login, null, false);
                    Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(context.layoutInflater)");

                    // The first and last failure times go through different helpers with different
                    // last flags. Only the first time uses the optional-format helper.
                    String firstFailedAtFormatted = AppUtils.formatDateTimeOptional(failureData.firstFailedAt, loginActivity6, true, false);
                    String lastFailedAtFormatted = AppUtils.formatDateTime(failureData.lastFailedAt, loginActivity6, true, true);

                    popupBinding.setViewModel(loginActivity6.getTheming());
                    // The title is the failure count as plain digits, so a count of 3 shows as
                    // "3".
                    popupBinding.setTitle(String.valueOf(failureData.getFailureCount()));
                    String subtitleText = "";
                    long firstFailedAt = failureData.firstFailedAt;
                    long lastFailedAt = failureData.lastFailedAt;
                    // Equal first and last timestamps give a sentence with one date. Otherwise the
                    // two formatted dates are joined as a range with " s.d. ".
                    if (firstFailedAt == lastFailedAt) {
                        subtitleText = "Perangkat ini telah mengalami kegagalan login berulang pada tanggal " + firstFailedAtFormatted + ".";
                    } else if (firstFailedAt != lastFailedAt) {
                        subtitleText = "Perangkat ini telah mengalami kegagalan login berulang pada tanggal " + firstFailedAtFormatted + " s.d. " + lastFailedAtFormatted + ".";
                    }
                    popupBinding.setSubtitle(subtitleText);

                    // Describes the last successful access: intranet, internet or none.
                    String caption;
                    // The three outcomes are as follows. A non-empty username with intranet access
                    // gives the intranet sentence, and a non-empty username without it gives the
                    // internet sentence. A null or empty username gives the sentence for a device
                    // with no earlier successful login.
                    if (!(username == null || username.length() == 0) && failureData.isIntranetAccess()) {
                        // capitalize upper-cases only the first character, so "admin" becomes
                        // "Admin".
                        String formattedUsername = StringsKt.capitalize(username);
                        caption = "Perangkat ini terakhir mengakses MAP Mobile dengan username " + formattedUsername + " menggunakan koneksi intranet.";
                    } else if (username == null || username.length() == 0 || failureData.isIntranetAccess()) {
                        if (!(username == null || username.length() == 0)) {
                            String formattedUsername2 = StringsKt.capitalize(username);
                            caption = "Perangkat ini terakhir mengakses MAP Mobile dengan username " + formattedUsername2 + ".";
                        } else {
                            caption = "Perangkat ini belum pernah sukses melakukan login sebelumnya.";
                        }
                    } else {
                        String formattedUsername3 = StringsKt.capitalize(username);
                        caption = "Perangkat ini terakhir mengakses MAP Mobile dengan username " + formattedUsername3 + " menggunakan koneksi internet.";
                    }
                    popupBinding.setCaption(caption);
                    // Pushes the bound title, subtitle and caption into the views now, before the
                    // popup is shown.
                    popupBinding.executePendingBindings();

                    // The popup fills the window.
                    PopupWindow popupWindow = new PopupWindow(popupBinding.loginFailView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Being focusable lets the popup take input focus, so touches and the back key
                    // go to it and not to the screen below.
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(popupBinding.loginFailView, Gravity.CENTER, 0, 0);

                    // The buttons are wired after the popup is shown. tryLater gets a
                    // ClickDispatcher with the activity and the binding. loginFailWriteNickName
                    // gets the survey package's PopupDismissListener with the window and 16, which
                    // is not the class of that name in this package.
                    popupBinding.tryLater.setOnClickListener(new ClickDispatcher(loginActivity6, popupBinding));
                    popupBinding.loginFailWriteNickName.setOnClickListener(new app.survey.fragment.PopupDismissListener(popupWindow, 16));
                }
                return;
            case 6:
                LoginActivity loginActivity7 = activity;
                int i8 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity7, "this$0");

                // Type 6 applies the theme with false.
                loginActivity7.applyTheme(false);
                return;
            default:
                LoginActivity loginActivity8 = activity;
                int i9 = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity8, "this$0");

                // Type 7 and any other value no case matches apply the theme with true.
                loginActivity8.applyTheme(true);
                return;
        }
    }

    public LoginClickListener(LoginActivity loginActivity, int type) {
        this.type = type;
        // Stores both values unchanged. Any int is accepted, and unmatched ones fall to the
        // default theme branch.
        this.activity = loginActivity;
    }
}
