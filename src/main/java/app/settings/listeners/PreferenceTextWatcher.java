/*
 * Mirrors an edited text field into preferences: on each text change the whole current text is
 * written under the store's text key. The before and after callbacks do nothing.
 */
package app.settings.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import prefs.PreferenceStore;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

public final class PreferenceTextWatcher implements TextWatcher {
    public final SettingActivity activity;

    public PreferenceTextWatcher(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is skipped and leaves the previously stored text. An empty one is stored
        // as it is.
        if (charSequence != null) {
            PreferenceStore prefs = this.activity.getPrefs();
            String value = charSequence.toString();
            prefs.preferences.edit().putString(prefs.textKey, value).apply();
        }
    }
}
