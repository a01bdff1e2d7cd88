/*
 * Handles clicks on the settings activity, with kind picking the action. Kinds 0 and 1 both start
 * biometric authentication with the activity's prompt and prompt info, and the outcome arrives in
 * the callback the prompt was built with. Any other kind resets a preference value, starts a
 * background job on the view model's scope, shows the progress bar, and schedules a refresh of the
 * activity two seconds later.
 */
package app.settings.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.biometric.BiometricPrompt;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.calnotro.adapter.DelayedRefreshTask;

import ui.ActivitySettingBinding;

import app.binding.UiUtils;

import app.viewmodel.BaseViewModel;
import app.viewmodel.NukeEverythingJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingActivity settingActivity = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Both the prompt and its info must be set on the activity before a click. If
                // either is missing, UninitializedPropertyAccessException is thrown and no prompt
                // is shown.
                BiometricPrompt biometricPrompt = settingActivity.biometricPrompt;
                if (biometricPrompt != null) {
                    BiometricPrompt.PromptInfo promptInfo = settingActivity.promptInfo;
                    if (promptInfo != null) {
                        biometricPrompt.authenticate(promptInfo);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
            case 1:
                SettingActivity settingActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                BiometricPrompt biometricPrompt2 = settingActivity2.biometricPrompt;
                if (biometricPrompt2 != null) {
                    BiometricPrompt.PromptInfo promptInfo2 = settingActivity2.promptInfo;
                    if (promptInfo2 != null) {
                        biometricPrompt2.authenticate(promptInfo2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
            default:
                SettingActivity settingActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity3, "this$0");
                // The preference is changed before the job is launched.
                settingActivity3.getPrefs().setDefaultValue("");
                BaseViewModel viewModel = settingActivity3.viewModel;
                if (viewModel != null) {
                    // The job runs on the IO dispatcher within the view model's scope, so the
                    // click returns at once. Its lifetime follows that scope rather than this
                    // listener, and CoroutineStart.DEFAULT schedules it immediately.
                    BuildersKt.launch(viewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NukeEverythingJob(viewModel, null));
                    ActivitySettingBinding binding = settingActivity3.binding;
                    if (binding != null) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        // The progress bar is shown right after the launch, while the job may
                        // still be running.
                        UiUtils.animateVisibility(progressBar, true, false, 0, null);
                        // The refresh is posted to the main looper after a fixed 2000 ms. It does
                        // not wait for the job, so with a slow job the refresh can run before the
                        // job ends.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(settingActivity3), 2000);
                        return;
                    }
                    // If binding is null, the job has already been launched when this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
