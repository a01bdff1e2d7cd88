/*
 * Saves the user class picked in a settings spinner to preferences and marks the settings result
 * as changed.
 */
package app.settings.listeners

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import app.menu.UserClass
import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity

class UserClassSelectListener(private val activity: SettingActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent!!.selectedItem as UserClass
        val prefs = activity.prefs
        // apply() writes asynchronously, so the stored code is the chosen item's code, not its
        // position.
        prefs.preferences.edit().putInt(prefs.userClassKey, selectedItem.code).apply()
        activity.setResult(Activity.RESULT_OK)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
