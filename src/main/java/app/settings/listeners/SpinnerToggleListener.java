/*
 * Turns a spinner selection into a flag: position 0 stores true under the toggle key and any other
 * position stores false, so position 2 gives false. After the write, the activity repopulates its
 * count spinner on every selection, even when the flag did not change. Clearing the selection does
 * nothing.
 */
package app.settings.listeners;

import android.view.View;
import android.widget.AdapterView;

import prefs.PreferenceStore;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

public final class SpinnerToggleListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public SpinnerToggleListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        boolean isFirstItem = position == 0;
        PreferenceStore prefs = this.activity.getPrefs();
        prefs.preferences.edit().putBoolean(prefs.toggleKey, isFirstItem).apply();
        this.activity.populateCountSpinner();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
