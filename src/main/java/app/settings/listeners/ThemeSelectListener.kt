/*
 * Reacts to a theme chosen in the settings spinner. It saves the theme code, marks the settings
 * result as changed and rebuilds the theme colours on the bound views, tying the female switch to
 * themes 2 and 5.
 */
package app.settings.listeners

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import app.listeners.ContextKey
import app.listeners.ThemeColors
import id.go.zennetia.newmapmobile.ui.view.setting.SettingActivity

class ThemeSelectListener(private val activity: SettingActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent throws here.
        val selectedItem = parent!!.selectedItem as ContextKey
        activity.prefs.saveTheme(selectedItem.code)
        // RESULT_OK tells the caller that settings changed.
        activity.setResult(Activity.RESULT_OK)
        val colors = ThemeColors(activity)
        with(activity.binding) {
            viewModel = colors
            photoPicker.setThemeColors(colors)
            // Pushes the new colours to the views at once instead of on the next frame.
            executePendingBindings()
            when (selectedItem.code) {
                2 -> femaleSwitch.isChecked = false
                5 -> femaleSwitch.isChecked = true
                // Theme 7 also turns automatic dark mode on.
                7 -> activity.prefs.saveAutoDarkMode(true)
            }
            // Themes 2 and 5 fix the switch state, so it is locked for them
            femaleSwitch.isEnabled =
                !(selectedItem.code == 2 || selectedItem.code == 5)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
