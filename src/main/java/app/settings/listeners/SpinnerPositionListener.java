/*
 * Stores a spinner's selection as a one-based number by passing position plus one to
 * setSelectedPosition. For example, the first item (position 0) is saved as 1 and the third
 * (position 2) as 3. Clearing the selection leaves the stored value unchanged.
 */
package app.settings.listeners;

import android.view.View;
import android.widget.AdapterView;

import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity;

public final class SpinnerPositionListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public SpinnerPositionListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.getPrefs().setSelectedPosition(position + 1);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
