/*
 * Runs the login screen. onCreate binds the themed layout and obtains LoginViewModel. It then
 * decides whether the biometric header is shown, attaches five LiveData observers and many
 * listeners, and pre-fills stored credentials when remember-me is on. Each observer and listener
 * receives the activity itself, and several also take an integer that tells apart the field or
 * view they serve. onActivityResult reports update results and can restart the whole app. onResume
 * refreshes a user-class label on every return to the screen.
 */
package id.go.zennetia.newmapmobile.ui.view.login

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseActivity
import app.binding.setVisibleAnimated
import app.viewmodel.factory.ViewModelFactory
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity
import id.go.zennetia.newmapmobile.ui.view.updatemap.UpdateMapActivity
import app.login.listeners.BiometricAuthCallback
import app.login.listeners.LoginCredentialWatcher
import app.login.listeners.LoginClickListener
import app.login.listeners.LoginStateObserver
import app.login.listeners.LoginEditorActionListener
import app.login.listeners.PasswordInputWatcher
import app.login.listeners.ToggleListener
import app.api.ApiService
import ui.ActivityLoginBindingImpl
import ui.PopupLoginBinding
import app.milaria.LoginViewModel
import kotlin.system.exitProcess

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginBindingImpl
    lateinit var viewModel: LoginViewModel
    lateinit var biometricPrompt: BiometricPrompt

    lateinit var promptInfo: BiometricPrompt.PromptInfo
    var loginAttempts = 0
    /**
     * Holds the window opened by showLoginPopup so that dismissPopup can close it; it is null
     * while no popup is shown.
     */
    var popupWindow: PopupWindow? = null
    var sessionTimeout = 15

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.setThemeColors(getTheming())
        binding.executePendingBindings()

        // ViewModelProvider consults the factory only when no LoginViewModel exists yet for this
        // activity.
        viewModel = ViewModelProvider(this, ViewModelFactory(this, 5)).get(LoginViewModel::class.java)

        binding.usernameText.gravity = Gravity.CENTER
        binding.passwordInput.gravity = Gravity.CENTER

        // cek biometrik
        when(BiometricManager.from(this).canAuthenticate(BIOMETRIC_WEAK)) {
            // BIOMETRIC_WEAK accepts class 2 biometrics. The when has no else, so statuses not
            // listed here call neither branch and leave headerLayout in its layout state.
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // cek tersimpan berupa email dan password
                val savedEmail = getEncryptedPrefs().getBiometricEmail()
                val credentialPrefs = getEncryptedPrefs()
                // The "" default makes a missing password read as empty, so the check below treats
                // it the same as absence.
                val savedPassword = credentialPrefs.preferences.getString(credentialPrefs.biometricPasswordKey, "")

                // The biometric login needs both a stored email and a stored password; if either
                // is empty, the header is hidden.
                if (savedEmail.isNullOrEmpty() || savedPassword.isNullOrEmpty()) {
                    // tidak tersimpan: sembunyikan biometricLayout
                    showBiometricLayout(false)
                } else {
                    // tersimpan: tampilkan biometricLayout dan setting viewModel menjadi true
                    showBiometricLayout(true)
                    // Remember-me is switched on whenever biometric credentials are stored.
                    viewModel.setRememberMe(true)
                }
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // sembunyikan biometricLayout
                showBiometricLayout(false)
            }
        }

        // These observers are tied to this activity's lifecycle: they get updates only while it is
        // at least started and are removed on destroy. The selector runs from 0 to 4, one value
        // for each LiveData.
        viewModel.formValid.observe(this, LoginStateObserver(this, 0))
        viewModel.rememberMe.observe(this, LoginStateObserver(this, 1))
        viewModel.dataUsage.observe(this, LoginStateObserver(this, 2))
        viewModel.loginMessage.observe(this, LoginStateObserver(this, 3))
        viewModel.loginResult.observe(this, LoginStateObserver(this, 4))

        // This second lookup uses the ordinary email and password keys, which are separate from
        // the biometric keys read above.
        val savedEmail = getEncryptedPrefs().getEmail()
        val credentialPrefs = getEncryptedPrefs()
        val savedPassword = credentialPrefs.preferences.getString(credentialPrefs.passwordKey, "")
        if (savedEmail != null && savedPassword != null) {
            // The switch mirrors the stored remember-me flag. The fields are filled only when that
            // flag is true; when it is false the switch is off and both fields stay empty.
            binding.rememberSwitch.isChecked = getPrefs().preferences.getBoolean(getPrefs().rememberMeKey, false)
            if (getPrefs().preferences.getBoolean(getPrefs().rememberMeKey, false)) {
                binding.usernameText.setText(savedEmail)
                binding.passwordInput.setText(savedPassword)
                // Runs the same check that showLoginForm runs on the field contents, here with the
                // stored values.
                viewModel.checkPasswordStrength(savedEmail, savedPassword)
            }
        }

        // Re-applies the saved local-server flag, which writes it back, rebuilds
        // viewModel.apiService and sets the matching colours.
        applyTheme(getPrefs().isLocalServer())
        // Dark mode replaces the root background after applyTheme, so it wins over the colours set
        // there.
        if (getPrefs().isDarkMode()) {
            binding.root.setBackgroundColor(getTheming().getMapBackdropColor())
        }

        // menyetel versi aplikasi
        binding.versionText.text = "vers. 54"

        // set listener
        binding.usernameText.addTextChangedListener(LoginCredentialWatcher(this))
        // Password edits use their own watcher, and the keyboard action on this field goes to
        // LoginEditorActionListener.
        binding.passwordInput.addTextChangedListener(PasswordInputWatcher(this))
        binding.passwordInput.setOnEditorActionListener(LoginEditorActionListener(this))
        // Each clickable view gets its own integer, from 0 for loginButtonCard through 7 for
        // addressLayout, and all of them share one listener class.
        binding.loginButtonCard.setOnClickListener(LoginClickListener(this, 0))
        binding.infoBodyText.setOnClickListener(LoginClickListener(this, 1))
        binding.infoTitleText.setOnClickListener(LoginClickListener(this, 2))
        binding.infoCard.setOnClickListener(LoginClickListener(this, 3))
        binding.rememberSwitch.setOnCheckedChangeListener(ToggleListener(this))
        binding.switchCard.setOnClickListener(LoginClickListener(this, 4))

        binding.errorCard.setOnClickListener(LoginClickListener(this, 5))

        binding.bodyLayout.setOnClickListener(LoginClickListener(this, 6))
        binding.addressLayout.setOnClickListener(LoginClickListener(this, 7))
    }

    /**
     * For request 7001, RESULT_OK finishes this screen and relaunches it with the same intent; any
     * other result for that request does nothing. For other requests, RESULT_CANCELED shows
     * "update dibatalkan", code 1 shows "update gagal", other non-OK codes return silently, and
     * RESULT_OK restarts the app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7001) {
            if (resultCode == RESULT_OK) {
                finish()
                startActivity(intent)
            }
        } else if (resultCode != RESULT_OK) {
            // Every path that reaches the toast assigns message, because codes other than canceled
            // or 1 return first.
            val message: String
            if (resultCode != RESULT_CANCELED) {
                if (resultCode != 1) {
                    return
                }
                message = "update gagal"
            } else {
                message = "update dibatalkan"
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "update sukses", Toast.LENGTH_SHORT).show()
            // restart aplikasi melalui alarm lalu hentikan proses
            try {
                // If no launch intent exists, the safe call skips adding the flag.
                val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val pendingIntent = PendingIntent.getActivity(this, 223344, launchIntent, PendingIntent.FLAG_CANCEL_CURRENT)
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The RTC alarm fires about 100 ms later, after exitProcess(0) has ended this
                // process, so the PendingIntent starts the app fresh. If any step throws, only the
                // log line runs and the app keeps going.
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent)
                exitProcess(0)
            } catch (e: Exception) {
                Log.e("ContentValues", "Was not able to restart application")
            }
        }
    }

    /**
     * isPetugas true opens UpdateMapActivity without setting the logged-in flag; false marks the
     * user logged in and opens DashboardActivity.
     */
    fun navigateAfterLogin(isPetugas: Boolean) {
        lateinit var intent: Intent
        if (isPetugas) {
            intent = Intent(this, UpdateMapActivity::class.java)
        } else {
            getPrefs().setLoggedIn(true)
            intent = Intent(this, DashboardActivity::class.java)
        }
        // Extras the app was opened with (a tapped notification's notif_extra) reach the dashboard.
        intent.putExtras(this.intent)
        Log.d("broadcast", "setting up intent before dashboard")
        // The broadcast extra is added only when the view model holds a value.
        val broadcast = viewModel.broadcast.value
        if (broadcast != null) {
            Log.d("broadcast", "broadcast not null in login")
            intent.putExtra("broadcast", broadcast)
        }
        // Calling finish before starting the next screen keeps the login screen out of the back
        // stack.
        finish()
        startActivity(intent)
    }

    /**
     * The prompt is built only when show is true. After a false call, biometricPrompt and
     * promptInfo stay uninitialized, and reading them throws UninitializedPropertyAccessException.
     */
    fun showBiometricLayout(show: Boolean) {
        if (show) {
            val executor = ContextCompat.getMainExecutor(this)
            biometricPrompt = BiometricPrompt(
                this,
                executor,
                BiometricAuthCallback(this),
            )

            // With device credentials disallowed, the builder requires negative button text; build
            // throws without it.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Login dengan biometrik")
                .setSubtitle("Masuk menggunakan fitur biometrik perangkat Anda")
                .setNegativeButtonText("Gunakan password")
                .setConfirmationRequired(true)
                .setDeviceCredentialAllowed(false)
                .build()
        }

        // Both showing and hiding are animated on headerLayout.
        binding.headerLayout.setVisibleAnimated(show)
    }

    fun showLoginPopup(context: BaseActivity) {
        val layoutInflater = context.layoutInflater
        val popupBinding: PopupLoginBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_login, null, false)
        popupBinding.setViewModel(context.getTheming())
        popupBinding.executePendingBindings()

        // The popup covers the whole screen and is focusable, so it takes input until it is
        // dismissed.
        val window = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.isFocusable = true
        window.showAtLocation(popupBinding.root, Gravity.CENTER, 0, 0)
        // Stores the window so dismissPopup can close it.
        popupWindow = window
    }

    fun dismissPopup() {
        // The safe call makes this a no-op when no popup is open.
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Prepares the form for typing. It sets remember-me when the info card is visible, shows the
     * biometric label, hides the top bar, re-checks the current field values and enables the
     * inputs.
     */
    fun showLoginForm() {
        if (binding.infoCard.visibility == View.VISIBLE) {
            viewModel.setRememberMe(true)
        }
        binding.biometricLabel.visibility = View.VISIBLE
        binding.topBar.visibility = View.GONE
        viewModel.checkPasswordStrength(binding.usernameText.text.toString(), binding.passwordInput.text.toString())
        binding.confirmLayout.isEnabled = true
        binding.passwordLayout.isEnabled = true
        binding.usernameText.isEnabled = true
        binding.passwordInput.isEnabled = true
    }

    fun applyTheme(isLocalhost: Boolean) {
        val prefs = getPrefs()
        // apply() updates the in-memory preferences at once, so the service created on the next
        // line can already read the new value.
        prefs.preferences.edit().putBoolean(prefs.localServerKey, isLocalhost).apply()
        // reset service
        viewModel.apiService = ApiService.ServiceFactory.INSTANCE.createService(this)
        // The two branches swap the palette. Local uses primary on addressLayout and headerText
        // and backdrop on bodyLayout and infoFooterText; the other branch reverses them.
        when (isLocalhost) {
            true -> {
                binding.addressLayout.setBackgroundColor(getTheming().getPrimaryColor())
                binding.infoFooterText.setTextColor(getTheming().getMapBackdropColor())
                binding.bodyLayout.setBackgroundColor(getTheming().getMapBackdropColor())
                binding.headerText.setTextColor(getTheming().getPrimaryColor())
            }
            false -> {
                binding.bodyLayout.setBackgroundColor(getTheming().getPrimaryColor())
                binding.headerText.setTextColor(getTheming().getMapBackdropColor())
                binding.addressLayout.setBackgroundColor(getTheming().getMapBackdropColor())
                binding.infoFooterText.setTextColor(getTheming().getPrimaryColor())
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // User class 0 hides usernameInput. Classes 1 and 2 set its text, and any other non-zero
        // class shows it with whatever text it already had.
        val isAvailable = getPrefs().getUserClass() != 0
        binding.usernameInput.setVisibleAnimated(isAvailable)
        when (getPrefs().getUserClass()) {
            1 -> {
                binding.usernameInput.text = "purnabakti"
            }
            2 -> {
                binding.usernameInput.text = "thl"
            }
            else -> {
                // Do nothing
            }
        }
    }
}
