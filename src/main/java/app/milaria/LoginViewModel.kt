/*
 * Drives the login screen: it checks the form, scores the entered password and sends credentials
 * through ApiService, publishing each outcome through LiveData that the UI observes. On creation
 * it records a login menu entry, builds the service and local database, and writes the count of
 * loaded PegawaiSingkat entries to shared preferences once. login runs on the main dispatcher
 * inside a scope tied to this ViewModel's Job, so onCleared cancels a pending request. A
 * successful response saves the credentials, the session NIP and the broadcast state before
 * loginResult is set, while failures set 0 and may update dataUsage.
 */
package app.milaria

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.activity.BaseActivity
import app.api.ApiService
import app.attendance2.Broadcast
import app.logging.ErrorLogger
import app.menu.LoginFailure
import app.menu.MenuItem
import app.menu.UserSession
import app.profile.PegawaiSingkat
import prefs.PreferenceStore
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase
import id.go.zennetia.newmapmobile.utils.PasswordStrength
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.ConnectException

class LoginViewModel(private val context: Context) : ViewModel() {
    val formValid = MutableLiveData<Boolean>()
    val passwordStrength = MutableLiveData<PasswordStrength>()
    val rememberMe: MutableLiveData<Boolean> = MutableLiveData()
    val loginResult = MutableLiveData<Int>() // 0 means server error, 1 means success, 2 means failed
    val loginMessage: MutableLiveData<String> = MutableLiveData() //server message
    val broadcast: MutableLiveData<Broadcast> = MutableLiveData()
    val dataUsage: MutableLiveData<LoginFailure> = LiveDataFactory.create()
    var apiService: ApiService? = null
    // View Models do NOT have their own coroutine context,
    // so we need to create one and cancel it when the ViewModel no longer exists
    private val job = Job()
    /**
     * Every coroutine started here is a child of job, so cancelling job in onCleared stops all of
     * them.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)
    private var userSession: UserSession? = null

    /**
     * The context must be a BaseActivity; any other Context makes the cast throw while the
     * ViewModel is being built.
     */
    init {
        (context as BaseActivity).logVitalContent(MenuItem(-1, "Login", "login", R.drawable.ic_placeholder, true, emptyList()))
        formValid.value = false
        rememberMe.setValue(false)

        apiService = ApiService.ServiceFactory.INSTANCE.createService(context)

        val db = MapLocalDatabase.getDatabase(context, scope)
        val sp = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE)
        val bookmarkDao = db.bookmarkDao
        val cacheDao = db.cacheDao
        val layerDao = db.layerDao
        val reportDao = db.reportDao
        val userDao = db.userDao
        val historyDao = db.historyDao
        val searchDao = db.searchDao
        val taskDao = db.taskDao
        val favoriteDao = db.favoriteDao
        val routeDao = db.routeDao
        val placeDao = db.placeDao
        val settingsDao = db.settingsDao
        val downloadDao = db.downloadDao
        bookmarkDao.observeAll()
        cacheDao.observeAll()
        reportDao.observeAll()
        userDao.observeAll()
        searchDao.observeAll()
        taskDao.observeAll()
        favoriteDao.observeAll()
        historyDao.observeAll()
        routeDao.observeAll()
        placeDao.observeAll()
        settingsDao.observeAll()
        downloadDao.observeAll()
        //save to shared preference total employee
        // once the list has loaded: the new LiveData holds no value until it is observed, and the
        // observer removes itself after the first value.
        val employees = layerDao.observeAll()
        employees.observeForever(object : Observer<List<PegawaiSingkat>> {
            override fun onChanged(list: List<PegawaiSingkat>?) {
                employees.removeObserver(this)
                // A null list is stored as -1 so it can be told apart from an empty list, which
                // stores 0.
                val total = if (list != null) list.size else -1
                sp.edit().putInt("total_employee", total).apply()
            }
        })
    }

    /**
     * Returns the launched Job so the caller can wait for the login or cancel it.
     */
    fun login(
        username: String,
        password: String,
        appVersion: String,
        rememberMe: Boolean,
        os: Int,
        deviceId: String?
    ): Job {
        // Runs on the main dispatcher because the LiveData values below are set directly, which
        // must happen on the main thread.
        return scope.launch(Dispatchers.Main) {
            val prefStore = PreferenceStore(context)
            var value: String? = null
            try {
                // A failed request, bad JSON or a missing success key throws here or at the next
                // two lines and ends in the catch, which reports 0 rather than 2.
                value = apiService?.login(
                    username.trim(),
                    password,
                    appVersion,
                    rememberMe.toString(),
                    deviceId ?: "",
                    os
                )?.await()
                val result = JSONObject(value)
                val statusLogin = result.getBoolean("success")
                if (statusLogin) {

                    (context as BaseActivity).getEncryptedPrefs().apply {
                        prefs.edit().putString(usernameKey, username.trim()).apply()
                    }
                    (context as BaseActivity).getEncryptedPrefs().apply {
                        prefs.edit().putString(passwordKey, password).apply()
                    }
                    val oldNip = prefStore.getLastNip()
                    // Compares the last stored NIP with the user_nip in the response's message
                    // object, before the new session is built from the same response.
                    if (oldNip != result.getJSONObject("message").getString("user_nip")) {
                        prefStore.setNipChanged(false)
                    }
                    userSession = UserSession.fromLoginResponse(result, context, os)
                    //simpan userSession di prefs

                    (context as BaseActivity).getPersistencePrefs().apply {
                        // Stores the session's oldNip; if userSession is null, a null string is
                        // written.
                        prefs.edit().putString(key, userSession?.oldNip).apply()
                    }
                    // getJSONObject throws when the broadcast object is missing, so a successful
                    // login without it still ends in the catch with result 0, after the
                    // credentials above are saved; the opt calls below fall back to defaults
                    // instead of throwing.
                    val jsonBroadcast = result.getJSONObject("broadcast")
                    val status = jsonBroadcast.optInt("status")
                    val images = jsonBroadcast.optString("images")
                    val title = jsonBroadcast.optString("title")
                    val message = jsonBroadcast.optString("message")
                    val urlBroadcast = jsonBroadcast.optString("url")
                    this@LoginViewModel.broadcast.value =
                        Broadcast(
                            images, message, status, title, urlBroadcast
                        )
                    //simpan status broadcast di prefs
                    prefStore.setBroadcastActive(
                        broadcast.value != null
                                && broadcast.value!!.status == 1
                    )
                    loginResult.value = 1 // Success
                } else {
                    loginResult.value = 2
                }
                // The raw response body is published for both success and failure so the UI can
                // read the server's message.
                loginMessage.value = value
            } catch (e: Throwable) {
                // Cancellation is rethrown so that onCleared's job.cancel stops the coroutine
                // instead of being reported as a server error.
                if (e is CancellationException) throw e
                Log.d("login", e.message.toString())
                Log.d("broadcast", "viewmodel: $broadcast")
                if (prefStore.isErrorLoggingEnabled()) ErrorLogger.log(context, e, e.message)
                loginResult.value = 0 //server error
                //hitungan total bandwidth terpakai
                if (e !is ConnectException) {
                    // Starts from an all-zero LoginFailure when dataUsage has no value yet.
                    val usage: LoginFailure = dataUsage.value ?: LoginFailure(0L, 0L, 0, 0)
                    val sp = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE)
                    usage.update(sp.getBoolean("is_using_intranet", false))
                    dataUsage.value = usage
                }
            }
        }
    }

    fun checkPasswordStrength(username: String, password: String) {
        // The form is valid once the username is non-empty and the password has at least three
        // characters.
        formValid.value = username.isNotEmpty() && password.length > 2
        //check password strength
        var hasSymbol = false
        var hasDigit = false
        var hasLowerCase = false
        var hasUpperCase = false
        // Each character sets at most one flag, tested in the order symbol, digit, then case. A
        // character that reaches the case test counts as uppercase or lowercase by its own case.
        for (i in password.indices) {
            val ch = password[i]
            if (!hasSymbol && !ch.isLetterOrDigit()) hasSymbol = true
            else if (!hasDigit && ch.isDigit()) hasDigit = true
            else if (!hasLowerCase || !hasUpperCase) {
                if (ch.isUpperCase()) hasUpperCase = true
                else if (ch.isLowerCase()) hasLowerCase = true
            }
        }
        var score = -1
        // Length must exceed 8, so an 8-character password is always WEAK. For example, abcdefgh1
        // (9 characters, no symbol) gives 1, MEDIUM; abc123!xyz (10 characters, with a symbol, a
        // digit and lowercase) gives 2, STRONG; the same mix at 16 or more characters gives 3.
        if (password.length > 8) {
            if (hasSymbol && hasLowerCase && hasDigit) {
                score = if (password.length > 15) 3 // extreme strength
                else 2 // strong
            } else score = 1 // min length suffices
        } else score = 0 //weakest level
        // Score 3 falls to the else branch, giving VERY_STRONG.
        passwordStrength.value = when (score) {
            0 -> PasswordStrength.WEAK
            1 -> PasswordStrength.MEDIUM
            2 -> PasswordStrength.STRONG
            else -> PasswordStrength.VERY_STRONG
        }
        //simpan password strength di preference
        val sp = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE)
        // Saves the numeric value of the chosen strength, or -1 if none is set.
        sp.edit().putInt("pass_strength", passwordStrength.value?.value ?: -1).apply()
    }

    override fun onCleared() {
        // Cancels the shared job, ending an in-flight login before its results reach the LiveData.
        job.cancel()
    }

    fun setRememberMe(remember: Boolean) {
        rememberMe.value = remember
    }
}
