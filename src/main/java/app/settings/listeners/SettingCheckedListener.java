/*
 * Reacts to switches on the settings activity, with kind picking what a toggle does. Kind 0 stores
 * the dark-mode flag, marks the activity result OK, and rebuilds the theme colors into the
 * binding, the photo picker and three spinners. Kind 1 stores the restart flag and marks the
 * result OK. Any other kind stores the name-enabled flag and enables or disables the name input to
 * match. Every branch reads the activity's binding and preferences when the switch is toggled, not
 * when the listener is constructed.
 */
package app.settings.listeners;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import prefs.PreferenceStore;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivitySettingBinding;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. Values 0 and 1 have their own cases, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    public final SettingActivity activity;

    public SettingCheckedListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SettingActivity settingActivity = this.activity;
                // Throws a Kotlin null-parameter exception if the listener was built with a null
                // activity.
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                PreferenceStore prefs = settingActivity.getPrefs();
                // The flag is stored before any UI change, so it is already written if a null
                // binding throws further down.
                prefs.preferences.edit().putBoolean(prefs.darkModeKey, isChecked).apply();
                // The result tells the caller the setting changed once this
                // screen closes. Case 1 sets the same result.
                settingActivity.setResult(Activity.RESULT_OK);
                // A fresh ThemeColors is built from the activity on each toggle. The same instance
                // is then handed to the binding's view model and to the photo picker.
                ThemeColors themeColors = new ThemeColors(settingActivity);
                ActivitySettingBinding binding = settingActivity.binding;
                if (binding != null) {
                    binding.setViewModel(themeColors);
                    ActivitySettingBinding activitySettingBinding2 = settingActivity.binding;
                    if (activitySettingBinding2 != null) {
                        activitySettingBinding2.photoPicker.setThemeColors(themeColors);
                        // One color is taken once and reused for the text and the background tint
                        // of all three spinners.
                        int selectedColor = themeColors.getSelectedColor(true);
                        ActivitySettingBinding activitySettingBinding3 = settingActivity.binding;
                        if (activitySettingBinding3 != null) {
                            // getSelectedView returns null when the spinner has no selected item
                            // view. findViewById returns null when the item layout lacks
                            // android.R.id.text1. In either case only the text color is skipped,
                            // and the background is still tinted.
                            View selectedView = activitySettingBinding3.typeSpinner.getSelectedView();
                            if (selectedView != null) {
                                TextView textView = (TextView) selectedView.findViewById(android.R.id.text1);
                                if (textView != null) {
                                    textView.setTextColor(selectedColor);
                                }
                            }
                            ActivitySettingBinding activitySettingBinding4 = settingActivity.binding;
                            if (activitySettingBinding4 != null) {
                                // SRC_ATOP paints the color only over the background drawable's
                                // existing pixels, so the drawable keeps its shape and
                                // transparency.
                                activitySettingBinding4.typeSpinner.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                                ActivitySettingBinding activitySettingBinding5 = settingActivity.binding;
                                if (activitySettingBinding5 != null) {
                                    // Same steps as for the type spinner, repeated for the city
                                    // spinner and then the zip spinner with the same color.
                                    View selectedView2 = activitySettingBinding5.citySpinner.getSelectedView();
                                    if (selectedView2 != null) {
                                        TextView textView2 = (TextView) selectedView2.findViewById(android.R.id.text1);
                                        if (textView2 != null) {
                                            textView2.setTextColor(selectedColor);
                                        }
                                    }
                                    ActivitySettingBinding activitySettingBinding6 = settingActivity.binding;
                                    if (activitySettingBinding6 != null) {
                                        activitySettingBinding6.citySpinner.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                                        ActivitySettingBinding activitySettingBinding7 = settingActivity.binding;
                                        if (activitySettingBinding7 != null) {
                                            View selectedView3 = activitySettingBinding7.zipSpinner.getSelectedView();
                                            if (selectedView3 != null) {
                                                TextView textView3 = (TextView) selectedView3.findViewById(android.R.id.text1);
                                                if (textView3 != null) {
                                                    textView3.setTextColor(selectedColor);
                                                }
                                            }
                                            ActivitySettingBinding activitySettingBinding8 = settingActivity.binding;
                                            if (activitySettingBinding8 != null) {
                                                activitySettingBinding8.zipSpinner.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
                                                // Data binding normally applies changes on the next
                                                // frame. executePendingBindings applies the new
                                                // ThemeColors at once, so the bound views update
                                                // together with the spinner tints set by hand above.
                                                ViewDataBinding viewDataBinding = settingActivity.binding;
                                                if (viewDataBinding != null) {
                                                    viewDataBinding.executePendingBindings();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Each null check on binding ends this way: the Kotlin runtime throws
                    // UninitializedPropertyAccessException naming binding, and the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Only the restart flag and the result are set. No view is touched, so this case needs
            // no binding.
            case 1:
                SettingActivity settingActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                PreferenceStore prefs2 = settingActivity2.getPrefs();
                prefs2.preferences.edit().putBoolean(prefs2.restartKey, isChecked).apply();
                settingActivity2.setResult(Activity.RESULT_OK);
                return;
            default:
                SettingActivity settingActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity3, "this$0");
                PreferenceStore prefs3 = settingActivity3.getPrefs();
                // The input's enabled state follows the switch directly. Checked stores true and
                // enables nameInput; unchecked stores false and disables it. Unlike cases 0 and 1,
                // the activity result is left as it was.
                prefs3.preferences.edit().putBoolean(prefs3.nameEnabledKey, isChecked).apply();
                ActivitySettingBinding activitySettingBinding9 = settingActivity3.binding;
                if (activitySettingBinding9 != null) {
                    activitySettingBinding9.nameInput.setEnabled(isChecked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
