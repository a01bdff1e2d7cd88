/*
 * Reacts to login-screen LiveData values for LoginActivity, with one instance per stream chosen by
 * kind. It toggles the login button's enabled state and color, the info card's clickability and
 * the error card's visibility. It also processes the login response JSON: on success it either
 * offers a popup to register the current account for biometric login or navigates onward, and on
 * failure it toasts and resets the form. Any exception in a branch, including checked ones from
 * JSON parsing, is rethrown unchanged through sneakyRethrow. Branches that touch the binding need
 * it initialized first.
 */
package app.login.listeners;

import android.view.ViewGroup;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import app.menu.LoginFailure;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.login.LoginActivity;

import org.json.JSONObject;

import prefs.PreferenceStore;

import ui.PopupBiometricSettingBinding;
import ui.ActivityLoginBinding;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by several LoginActivity streams. kind decides how the emitted value is cast: 0
 * and 1 take a Boolean, 2 a LoginFailure, 3 a JSON response string, and any other kind an Integer
 * status.
 */
public final class LoginStateObserver implements Observer<Object> {

    public final LoginActivity activity;
    /**
     * Selects the branch in onChanged and so the runtime type each value is cast to. A value of
     * the wrong type fails with ClassCastException.
     */
    public final int kind;

    public LoginStateObserver(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        try {

            // Default toast text for the failure path of kind 3. It is replaced by login_error
            // only when status is 0.
            int statusMessageRef = R.string.login_fail;

            switch (kind) {
                case 0:
                    LoginActivity activityLogin = activity;
                    Boolean enabled = (Boolean) o;
                    int defaultFlag = LoginActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(activityLogin, "this$0");
                    ActivityLoginBinding activityLoginBinding = activityLogin.binding;
                    if (activityLoginBinding != null) {
                        // A null emission throws here, unlike kinds 1 and 2, which ignore null.
                        Intrinsics.checkNotNullExpressionValue(enabled, "it");
                        // Clickability and background color are kept in step: primaryColor when
                        // enabled, grayColor when disabled.
                        activityLoginBinding.loginButtonCard.setEnabled(enabled);
                        if (enabled) {
                            ActivityLoginBinding activityLoginBinding2 = activityLogin.binding;
                            if (activityLoginBinding2 != null) {
                                activityLoginBinding2.loginButtonCard.setCardBackgroundColor(activityLogin.primaryColor);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            ActivityLoginBinding activityLoginBinding3 = activityLogin.binding;
                            if (activityLoginBinding3 != null) {
                                activityLoginBinding3.loginButtonCard.setCardBackgroundColor(activityLogin.grayColor);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    break;

                case 1:
                    LoginActivity activityLogin1 = activity;
                    Boolean bVal = (Boolean) o;
                    int defaultFlag1 = LoginActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(activityLogin1, "this$0");
                    // Null values are ignored, leaving the info card's clickability as it was.
                    if (bVal != null) {
                        boolean enable = bVal;
                        ActivityLoginBinding activityLoginBinding4 = activityLogin1.binding;
                        if (activityLoginBinding4 != null) {
                            activityLoginBinding4.infoCard.setClickable(enable);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    break;

                case 2:
                    LoginActivity activityLogin2 = activity;
                    LoginFailure attempt = (LoginFailure) o;
                    int defaultFlag2 = LoginActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(activityLogin2, "this$0");
                    if (attempt != null) {
                        // The error card appears once failures and errors together reach three.
                        // For example, 2 failed plus 1 error gives 3 and shows it, while 1 plus 1
                        // gives 2 and hides it.
                        boolean enable = attempt.failedCount + attempt.errorCount >= 3;
                        ActivityLoginBinding activityLoginBinding5 = activityLogin2.binding;
                        if (activityLoginBinding5 != null) {
                            MaterialCardView materialCardView = activityLoginBinding5.errorCard;
                            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.errorCard");
                            UiUtils.animateVisibility(materialCardView, enable, false, 0, null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    break;

                case 3:
                    LoginActivity activityLogin3 = activity;
                    String jsonString = (String) o;
                    int defaultFlag3 = LoginActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(activityLogin3, "this$0");
                    // Malformed text, or a missing or non-boolean success field, raises
                    // JSONException, which leaves through sneakyRethrow.
                    JSONObject json = new JSONObject(jsonString);

                    // A success value of true gives status 1 and false gives 2; status 0 would
                    // select the login_error message below.
                    int status;
                    if (json.getBoolean("success")) {
                        status = 1;
                    } else if (!json.getBoolean("success")) {
                        status = 2;
                    } else {
                        status = 0;
                    }

                    if (status != 0) {
                        if (status != 1) {
                            if (status != 2) {
                                return;
                            }
                        } else {

                            // The activity's current popup is dismissed before any navigation or
                            // biometric offer.
                            activityLogin3.dismissPopup();
                            boolean isNewVersion;
                            if (json.getJSONObject("message").getInt("version") > 54) {
                                isNewVersion = true;
                            } else {
                                isNewVersion = false;
                            }

                            boolean isForceUpdate;
                            if (json.getJSONObject("message").getBoolean("is_urgent")) {
                                isForceUpdate = true;
                            } else {
                                isForceUpdate = false;
                            }

                            // A forced update needs both conditions: a message version above 54
                            // and is_urgent true. Version 55 with is_urgent false gives false.
                            // Missing message fields make getJSONObject, getInt or getBoolean
                            // throw.
                            if (isNewVersion && isForceUpdate) {
                                isForceUpdate = true;
                            } else {
                                isForceUpdate = false;
                            }

                            String user;
                            PreferenceStore prefs = activityLogin3.getPrefs();
                            // The offer preference defaults to true, so the offer keeps appearing
                            // until the popup's toggle stores false (ToggleChangeListener writes
                            // the inverse of the checkbox).
                            if (prefs.preferences.getBoolean(prefs.biometricPromptKey, true)) {
                                user = activityLogin3.getEncryptedPrefs().getBiometricUsername();
                                // No biometric account stored yet: offer to use the current account
                                if (user == null || user.length() == 0) {
                                    // With no biometric account stored, the current login's
                                    // username is used in the popup text.
                                    user = activityLogin3.getEncryptedPrefs().getUsername();

                                    ViewDataBinding binding = activityLogin3.binding;
                                    if (binding != null) {
                                        View root = binding.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        // The keyboard is hidden first so it does not sit over the
                                        // full-screen popup.
                                        AppUtils.hideKeyboard(root);

                                        LayoutInflater inflater = activityLogin3.getLayoutInflater();
                                        int bindingFlag = PopupBiometricSettingBinding.DEFAULT_FLAG;
                                        PopupBiometricSettingBinding detailBinding =
                                                DataBindingUtil.inflate(inflater,
                                                        R.layout.popup_biometric_setting,
                                                        null,
                                                        false
                                                );

                                        Intrinsics.checkNotNullExpressionValue(detailBinding, "inflate(context.layoutInflater)");
                                        detailBinding.setColorScheme(activityLogin3.getTheming());
                                        detailBinding.executePendingBindings();
                                        // The popup covers the window.
                                        PopupWindow removePopup = new PopupWindow(
                                                detailBinding.getRoot(),
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.MATCH_PARENT
                                        );

                                        removePopup.setFocusable(true);
                                        // Being focusable lets the popup
                                        // take touches and key input while shown.
                                        removePopup.showAtLocation(detailBinding.getRoot(), Gravity.CENTER, 0, 0);

                                        String content = "Jadikan " + user + " " + "sebagai akun BIOMETRIK MAP Mobile?";

                                        detailBinding.selectCheckBox.setText(content);
                                        // Both buttons get a PopupDismissListener holding the
                                        // popup and the update decision. Kinds 0 and 1 tell it
                                        // which button was pressed.
                                        detailBinding.primaryButton.setOnClickListener(new PopupDismissListener(activityLogin3, isForceUpdate, removePopup, 0));
                                        detailBinding.secondaryButton.setOnClickListener(new PopupDismissListener(activityLogin3, isForceUpdate, removePopup, 1));
                                        // Toggling the checkbox relabels the primary button and
                                        // updates the biometric offer preference right away.
                                        detailBinding.titleText.setOnCheckedChangeListener(new ToggleChangeListener(detailBinding, activityLogin3));

                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    // An account is already registered for biometrics, so no popup
                                    // is shown and navigation proceeds directly.
                                    activityLogin3.navigateAfterLogin(isForceUpdate);
                                }
                            } else {
                                activityLogin3.navigateAfterLogin(isForceUpdate);
                            }

                            // showLoginForm runs on every success path, even while the popup is
                            // open. The return skips the failure toast below.
                            activityLogin3.showLoginForm();
                            return;
                        }
                    } else {
                        statusMessageRef = R.string.login_error;
                    }
                    // Failure path: toast the chosen message, restore the login form, then close
                    // the popup.
                    Toast.makeText(activityLogin3, activityLogin3.getString(statusMessageRef), Toast.LENGTH_LONG).show();
                    activityLogin3.showLoginForm();
                    activityLogin3.dismissPopup();
                    break;

                default:
                    LoginActivity activityLogin4 = activity;
                    Integer intVal = (Integer) o;
                    int defaultFlag4 = LoginActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(activityLogin4, "this$0");
                    // Only statuses 2 and 0 reset the form and close the popup, and only 2 also
                    // toasts login_fail. Null or any other value returns at once; for example, 1
                    // does nothing.
                    if (intVal == null || intVal.intValue() != 2) {
                        if (intVal == null || intVal.intValue() != 0) {
                            return;
                        }
                    } else {
                        Toast.makeText(activityLogin4, activityLogin4.getString(R.string.login_fail), Toast.LENGTH_LONG).show();
                    }
                    activityLogin4.showLoginForm();
                    activityLogin4.dismissPopup();
                    break;
            }

        } catch (Throwable throwable) {
            // The original throwable is rethrown, not wrapped, so callers see its exact type.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The declared
        // RuntimeException return is never produced; it only lets callers write throw.
        throw (T) thrown;
    }

}
