/*
 * Holds login session fields and app settings in one SharedPreferences file, exposing the public
 * key strings together with typed getters and setters over them. save writes a whole UserSession,
 * including its optional office area and supervisor, in a single apply. Most getters are one-line
 * aliases that delegate to a single reader. As a result several method names, and in places
 * several key fields holding the same string, address one stored entry. Each setter opens its own
 * editor and applies one key, and readers fall back to fixed defaults when a key was never
 * written.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import app.attendance2.Office;
import app.attendance2.Supervisor;
import app.menu.UserSession;

/**
 * The app's settings and the signed-in user's session, kept in the SharedPreferences file
 * id.go.zennetia.newmapmobile.utils.prefs. Callers read and write the public keys through
 * preferences (also reachable as sharedPreferences and prefs) or use the members below.
 */
public final class PreferenceStore {
    public static final String PREFS_FILENAME = "id.go.zennetia.newmapmobile.utils.prefs";

    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;
    /**
     * Opened once in the constructor and exposed through this field. The methods here open a fresh
     * editor for each write instead, so anything staged on this one is stored only when a caller
     * applies or commits it.
     */
    public final SharedPreferences.Editor editor;

    // session, rebuilt into UserSession by BaseActivity
    public final String tokenKey = "api_token";
    public final String userNameKey = "nama_gelar";
    public final String nameKey = "nama";
    public final String unitKey = "unit";
    public final String roleKey = "role_id";
    public final String nipKey = "nip_lama";
    public final String secondaryNipKey = "nip_baru";
    public final String jabatanKey = "jabatan";
    public final String adminKey = "is_zalrivio";
    public final String eselonKey = "is_jab_2";
    public final String jabatanCodeKey = "jenis_jab";
    public final String structuralKey = "is_jab";
    /**
     * gradeKey holds session.version as an int, while roleKey holds the role id as a string.
     * Readers must use getInt and getString to match, or SharedPreferences throws
     * ClassCastException.
     */
    public final String gradeKey = "version";
    public final String officeIdKey = "office_mode_presensi";
    public final String officeNameKey = "office_nama";
    /**
     * These four keys receive the office's raw strings, not parsed numbers, in the order westRaw,
     * southRaw, eastRaw, northRaw.
     */
    public final String officeLatitudeKey = "office_barat";
    public final String officeLongitudeKey = "office_selatan";
    public final String officeRadiusKey = "office_timur";
    public final String officeAltitudeKey = "office_utara";
    public final String ksUnitKey = "key_sort_unit";
    public final String kelJabatanKey = "kel_jab";
    public final String sKdJabKey = "s_kd_jabdetail";
    /**
     * save puts getName under this key, getNamaLengkap under supervisorNameKey, getSNip under
     * supervisorUnitKey and getKodeJab under supervisorJabatanKey; readers must keep the same
     * pairing.
     */
    public final String supervisorNipKey = "zalrivio_nama";
    public final String supervisorNameKey = "zalrivio_nama_lengkap";
    public final String supervisorUnitKey = "zalrivio_s_nip";
    public final String supervisorJabatanKey = "zalrivio_kode_jabatan";
    public final String loggedInKey = "is_logged_in";
    public final String lastNipKey = "last_nip";
    public final String nipChangedKey = "is_nip_changed";

    // settings
    public final String darkModeKey = "is_using_dark_mode";
    public final String autoDarkModeKey = "is_using_auto_dark_mode";
    public final String themeKey = "theme";
    public final String newThemeDismissedKey = "is_new_theme_dismissed";
    public final String restartKey = "is_using_debug_mode";
    public final String nameEnabledKey = "is_using_custom_url";
    public final String textKey = "custom_url";
    public final String localServerKey = "is_using_intranet";
    public final String developerModeKey = "developer_mode_active";
    public final String userClassKey = "kelas_user";
    public final String toggleKey = "is_grid_layout";
    public final String menuRowsKey = "menu_rows";
    public final String rememberMeKey = "is_remember_me";
    /**
     * Read with a default of true by isBiometricEnabled.
     */
    public final String KEY_BIOMETRIC = "is_using_biometric";
    public final String biometricPromptKey = "is_biometric_prompt";
    public final String biometricResetKey = "is_biometric_reset";
    public final String initDoneKey = "is_init_done";
    public final String setupKey = "is_setup";
    public final String sessionModeKey = "session_mode";
    public final String sessionIdKey = "session_id";
    public final String attemptLimitKey = "attempt_limit";
    public final String keyCounter = "login_counter";
    public final String keyAttempts = "login_attempts";
    public final String keyRetries = "login_retries";
    public final String keyPasswordStrength = "pass_strength";
    /**
     * Only a prefix: setMenuFlagged and isFlagged append the menu code, so code 12 is stored under
     * "menu_flag_12".
     */
    public final String menuFlagKey = "menu_flag_";
    public final String flagKey = "is_flagged";

    // lock screen and attendance
    public final String lockKey = "lock_until";
    public final String presenceModeKey = "presence_mode";
    public final String presenceTimeKey = "presence_time";
    public final String maleKey = "is_male";
    public final String recordedKey = "is_recorded";
    public final String reminderKey = "is_reminder";
    public final String notifyKey = "is_notify";
    public final String activityReminderKey = "activity_reminder_state";
    public final String transportKey = "is_transportasi_filled";
    public final String keyGmtOffset = "gmt_offset";

    // dashboard
    public final String keyShowBroadcast = "show_broadcast";
    public final String keyShowAction = "show_action";
    public final String keyShowNews = "show_news";
    public final String keyShowNewsUnit = "show_news_unit";
    /**
     * keyShowPopup and showPopupKey hold the same string, as do the two employee-count keys and
     * the two tips keys, so each pair addresses one entry.
     */
    public final String keyShowPopup = "show_popup";
    public final String showPopupKey = "show_popup";
    public final String keyShowDisclaimer = "show_disclaimer";
    public final String fullscreenKey = "is_fullscreen";
    public final String keyPhoneUpdatedAt = "phone_updated_at";
    public final String updatePromptTimeKey = "update_prompt_time";
    public final String birthdayDayKey = "birthday_day";
    public final String birthdayUpdatedKey = "birthday_updated";
    public final String pensiunDayKey = "pensiun_day";
    public final String pensiunUpdatedKey = "pensiun_updated";
    public final String pensiunBirthdayDayKey = "pensiun_birthday_day";
    public final String pensiunBirthdayUpdatedKey = "pensiun_birthday_updated";
    public final String jumlahPegawaiKey = "total_employee";
    public final String KEY_PEGAWAI_SINGKAT_COUNT = "total_employee";
    public final String timestampKey = "pegawai_timestamp";
    public final String pridavioRefreshKey = "pridavio_refresh";
    public final String showTipsKey = "show_tips";
    public final String tipsKey = "show_tips";

    // 360 assessment and supervisor
    public final String KEY_ZALRIVIO_SAVED = "is_zalrivio_saved";
    /**
     * Same string as KEY_ZALRIVIO_SAVED. Likewise the customer, rekan and both kandidat millis key
     * pairs below share one entry each, while the two SyncedAt keys are separate entries.
     */
    public final String zalrivioKey = "is_zalrivio_saved";
    public final String superiorPostedKey = "is_superior_posted";
    /**
     * Only a prefix; isPenilaian360Done appends the year and the zero-based month.
     */
    public final String penilaian360Key = "is_penilaian360_done_";
    public final String customer360Key = "is_customer360_posted";
    public final String customerPostedKey = "is_customer360_posted";
    public final String rekan360Key = "is_rekan360_posted";
    public final String rekanPostedKey = "is_rekan360_posted";
    public final String kandidatSyncTimeKey = "kandidat_customer_synced_millis";
    public final String kandidatCustomerSyncedMillisKey = "kandidat_customer_synced_millis";
    public final String kandidatCustomerSyncedAtKey = "kandidat_customer_synced_at";
    public final String kandidatRekanSyncTimeKey = "kandidat_rekan_synced_millis";
    public final String kandidatRekanSyncedMillisKey = "kandidat_rekan_synced_millis";
    public final String kandidatRekanSyncedAtKey = "kandidat_rekan_synced_at";

    public PreferenceStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE);
        this.sharedPreferences = this.preferences;
        this.prefs = this.preferences;
        this.editor = this.preferences.edit();
    }

    /**
     * Stores the session built from the login response. Office and supervisor values are kept in
     * the order BaseActivity passes them back to their constructors.
     */
    public final void save(UserSession session) {
        // All session values go into one editor and are applied together at the end. The role id
        // is turned into text with String.valueOf and parsed back by getLoginStatus. lastNipKey
        // receives the same old NIP as nipKey. Passing a null string to putString removes that
        // key, so its getter then returns the default, such as "" for getNip.
        SharedPreferences.Editor e = preferences.edit()
                .putString(tokenKey, session.apiToken)
                .putString(nameKey, session.name)
                .putString(userNameKey, session.titleName)
                .putString(unitKey, session.unit)
                .putString(roleKey, String.valueOf(session.roleId))
                .putString(nipKey, session.oldNip)
                .putString(secondaryNipKey, session.newNip)
                .putString(jabatanKey, session.jobTitle)
                .putBoolean(adminKey, session.isSupervisor)
                .putBoolean(structuralKey, session.isPosition)
                .putInt(eselonKey, session.positionLevel)
                .putString(jabatanCodeKey, session.positionType)
                .putInt(gradeKey, session.version)
                .putString(ksUnitKey, session.sortKeyUnit)
                .putString(kelJabatanKey, session.positionGrade)
                .putString(sKdJabKey, session.positionDetailCode)
                .putString(lastNipKey, session.oldNip);
        // A null office or supervisor writes nothing for it, so values from an earlier save stay
        // in the file.
        Office office = session.presenceArea;
        if (office != null) {
            e.putInt(officeIdKey, office.presenceMode).putString(officeNameKey, office.name)
                    .putString(officeLatitudeKey, office.westRaw).putString(officeLongitudeKey, office.southRaw)
                    .putString(officeRadiusKey, office.eastRaw).putString(officeAltitudeKey, office.northRaw);
        }
        Supervisor supervisor = session.supervisor;
        if (supervisor != null) {
            e.putString(supervisorNipKey, supervisor.getName()).putString(supervisorNameKey, supervisor.getNamaLengkap())
                    .putString(supervisorUnitKey, supervisor.getSNip()).putString(supervisorJabatanKey, supervisor.getKodeJab());
        }
        // apply() makes the values readable in memory at once while the disk write finishes in the
        // background.
        e.apply();
    }

    public final void saveSession(UserSession session) {
        save(session);
    }

    public final String getNip() {
        return preferences.getString(nipKey, "");
    }

    public final String getStoredUserId() {
        return getNip();
    }

    public final String getLastNip() {
        // Written by save with the same old NIP as nipKey; returns "" before any save.
        return preferences.getString(lastNipKey, "");
    }

    public final void setNipChanged(boolean changed) {
        preferences.edit().putBoolean(nipChangedKey, changed).apply();
    }

    public final void setToken(String token) {
        preferences.edit().putString(tokenKey, token).apply();
    }

    public final void setApiToken(String token) {
        setToken(token);
    }

    public final boolean isLoggedIn() {
        // save does not set this flag; it changes only through setLoggedIn.
        return preferences.getBoolean(loggedInKey, false);
    }

    public final void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean(loggedInKey, loggedIn).apply();
    }

    /** The role id from the login response; 4 is an employee with an office. */
    public final int getLoginStatus() {
        try {
            // The role is stored as text, so it is parsed here; with no entry the "-1" default
            // gives -1.
            return Integer.parseInt(preferences.getString(roleKey, "-1"));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "", also yields -1; only NumberFormatException is
            // handled.
            return -1;
        }
    }

    public final int loginState() {
        return getLoginStatus();
    }

    public final int getAvatarType() {
        return getLoginStatus();
    }

    /** The user class chosen in the settings: 0 employee, 1 retiree, 2 contract worker (THL). */
    public final int getUserType() {
        // Every alias below, from userType to loadLevel, returns this same entry, which is 0 when
        // unset.
        return preferences.getInt(userClassKey, 0);
    }

    public final int userType() {
        return getUserType();
    }

    public final int getUserClass() {
        return getUserType();
    }

    public final int getUserClassCode() {
        return getUserType();
    }

    public final int getEmployeeType() {
        return getUserType();
    }

    public final int getEmployeeStatus() {
        return getUserType();
    }

    public final int getDashboardMode() {
        return getUserType();
    }

    public final int getServerType() {
        return getUserType();
    }

    public final int getMode() {
        return getUserType();
    }

    public final int getModeType() {
        return getUserType();
    }

    public final int loadLevel() {
        return getUserType();
    }

    public final boolean isDarkMode() {
        // false until set; isNightModeEnabled and getSwitchOne return the same flag.
        return preferences.getBoolean(darkModeKey, false);
    }

    public final boolean isNightModeEnabled() {
        return isDarkMode();
    }

    public final boolean getSwitchOne() {
        return isDarkMode();
    }

    public final void saveAutoDarkMode(boolean auto) {
        // Writes only the auto flag; isDarkMode reads a different key and is unaffected.
        preferences.edit().putBoolean(autoDarkModeKey, auto).apply();
    }

    public final int getThemeIndex() {
        // Defaults to 0; saveTheme and setCardState both write this key.
        return preferences.getInt(themeKey, 0);
    }

    public final int getThemeMode() {
        return getThemeIndex();
    }

    public final int getContextCode() {
        return getThemeIndex();
    }

    public final void saveTheme(int theme) {
        preferences.edit().putInt(themeKey, theme).apply();
    }

    public final void setCardState(int theme) {
        saveTheme(theme);
    }

    public final void setNewThemeDismissed(boolean dismissed) {
        preferences.edit().putBoolean(newThemeDismissedKey, dismissed).apply();
    }

    public final boolean getSwitchTwo() {
        // Reads restartKey; isDebug, isDebugMode, isErrorLoggingEnabled and hasDuplicates all
        // return this one flag.
        return preferences.getBoolean(restartKey, false);
    }

    public final boolean isDebug() {
        return getSwitchTwo();
    }

    public final boolean isDebugMode() {
        return getSwitchTwo();
    }

    public final boolean isErrorLoggingEnabled() {
        return getSwitchTwo();
    }

    public final boolean hasDuplicates() {
        return getSwitchTwo();
    }

    public final boolean getSwitchThree() {
        // getSwitchThree and isCustomUrlEnabled return this flag. The URL text from getCustomUrl
        // is a separate entry that defaults to "".
        return preferences.getBoolean(nameEnabledKey, false);
    }

    public final boolean isCustomUrlEnabled() {
        return getSwitchThree();
    }

    public final String getCustomUrl() {
        return preferences.getString(textKey, "");
    }

    public final void setDefaultValue(String url) {
        // Writes the custom URL text under textKey.
        preferences.edit().putString(textKey, url).apply();
    }

    public final boolean isLocalServer() {
        return preferences.getBoolean(localServerKey, false);
    }

    public final boolean isDeveloperMode() {
        // isPremiumUser and isAllowed return this same developer-mode flag.
        return preferences.getBoolean(developerModeKey, false);
    }

    public final boolean isPremiumUser() {
        return isDeveloperMode();
    }

    public final boolean isAllowed() {
        return isDeveloperMode();
    }

    /** Biometric login stays on unless it was turned off; the settings screen reads it the same way. */
    public final boolean isBiometricEnabled() {
        return preferences.getBoolean(KEY_BIOMETRIC, true);
    }

    public final boolean isGridLayout() {
        // Grid layout counts as on when the key is missing.
        return preferences.getBoolean(toggleKey, true);
    }

    public final boolean isGridMode() {
        return isGridLayout();
    }

    public final int getMenuRows() {
        // Two rows when unset; setSpanCount and setSelectedPosition both write this key.
        return preferences.getInt(menuRowsKey, 2);
    }

    public final int getSpanCount() {
        return getMenuRows();
    }

    public final void setSpanCount(int rows) {
        preferences.edit().putInt(menuRowsKey, rows).apply();
    }

    public final void setSelectedPosition(int rows) {
        setSpanCount(rows);
    }

    public final void setSessionMode(int mode) {
        preferences.edit().putInt(sessionModeKey, mode).apply();
    }

    public final void setSessionId(String id) {
        preferences.edit().putString(sessionIdKey, id).apply();
    }

    public final void setAttemptLimit(int limit) {
        preferences.edit().putInt(attemptLimitKey, limit).apply();
    }

    /** A flagged menu carries the "new" mark until it is opened. */
    public final void setMenuFlagged(boolean flagged, int code) {
        // Stored per code. isNewMenu, isNewFeature and isMenuHidden all read the same entry, so
        // flagging one code makes all three true for it.
        preferences.edit().putBoolean(menuFlagKey + code, flagged).apply();
    }

    public final void markSeen(boolean flagged, int code) {
        setMenuFlagged(flagged, code);
    }

    public final boolean isFlagged(int code) {
        return preferences.getBoolean(menuFlagKey + code, false);
    }

    public final boolean isNewMenu(int code) {
        return isFlagged(code);
    }

    public final boolean isNewFeature(int code) {
        return isFlagged(code);
    }

    public final boolean isMenuHidden(int code) {
        return isFlagged(code);
    }

    public final long getLockUntil() {
        // 0 when never set, a value before any current time in milliseconds.
        return preferences.getLong(lockKey, 0L);
    }

    public final void setLockTimestamp(long until) {
        preferences.edit().putLong(lockKey, until).apply();
    }

    public final void setLockDelay(long until) {
        setLockTimestamp(until);
    }

    public final int getPresenceMode() {
        // getStatus returns this same presence mode, 0 when unset.
        return preferences.getInt(presenceModeKey, 0);
    }

    public final int getStatus() {
        return getPresenceMode();
    }

    public final boolean isMale() {
        // Defaults to true when unset.
        return preferences.getBoolean(maleKey, true);
    }

    public final boolean isRecorded() {
        return preferences.getBoolean(recordedKey, false);
    }

    public final void setRecorded(boolean recorded) {
        preferences.edit().putBoolean(recordedKey, recorded).apply();
    }

    public final boolean canRecordArrival() {
        // The inverse of isRecorded, so it is true while the recorded flag is unset.
        return !isRecorded();
    }

    public final int getActivityReminderState() {
        return preferences.getInt(activityReminderKey, 0);
    }

    public final boolean isTransportasiFilled() {
        // Every transport setter and reader below addresses this one key, which defaults to false.
        return preferences.getBoolean(transportKey, false);
    }

    public final void setTransportasiFilled(boolean filled) {
        preferences.edit().putBoolean(transportKey, filled).apply();
    }

    public final void setTransportasiAdded(boolean filled) {
        setTransportasiFilled(filled);
    }

    public final void setHasKendaraan(boolean filled) {
        setTransportasiFilled(filled);
    }

    public final boolean isModaTransportasiFilled() {
        return isTransportasiFilled();
    }

    public final boolean isTransportationSet() {
        return isTransportasiFilled();
    }

    public final boolean hasTransportMode() {
        return isTransportasiFilled();
    }

    public final boolean hasTransportReminder() {
        return isTransportasiFilled();
    }

    public final void setBroadcastActive(boolean active) {
        // setBroadcastShown writes the same flag.
        preferences.edit().putBoolean(keyShowBroadcast, active).apply();
    }

    public final void setBroadcastShown(boolean active) {
        setBroadcastActive(active);
    }

    public final void setPhoneUpdatedAt(long time) {
        preferences.edit().putLong(keyPhoneUpdatedAt, time).apply();
    }

    public final void saveUpdatePromptTime(long time) {
        preferences.edit().putLong(updatePromptTimeKey, time).apply();
    }

    public final long getTimestampMillis() {
        // Reads pridavioRefreshKey, not timestampKey. getLastSync, getLastUpdate and
        // getLastUpdated all return this value, 0 when unset.
        return preferences.getLong(pridavioRefreshKey, 0L);
    }

    public final long getLastSync() {
        return getTimestampMillis();
    }

    public final long getLastUpdate() {
        return getTimestampMillis();
    }

    public final long getLastUpdated() {
        return getTimestampMillis();
    }

    public final String getTimestampText() {
        // Returns "invalid timestamp" when the string is missing; getUnitLabel returns this same
        // text.
        return preferences.getString(timestampKey, "invalid timestamp");
    }

    public final String getUnitLabel() {
        return getTimestampText();
    }

    public final boolean isZalrivioLoaded() {
        // isZalrivioLangsungSet and isCustomerEnabled both return this flag.
        return preferences.getBoolean(KEY_ZALRIVIO_SAVED, false);
    }

    public final boolean isZalrivioLangsungSet() {
        return isZalrivioLoaded();
    }

    public final boolean isAtlasDone() {
        // The key is superiorPostedKey plus "360", giving "is_superior_posted360", an entry
        // separate from the bare superiorPostedKey string.
        return preferences.getBoolean(superiorPostedKey + "360", false);
    }

    public final boolean isAtlasSynced() {
        return isAtlasDone();
    }

    public final boolean hasAtlas360() {
        return isAtlasDone();
    }

    public final boolean isCustomer360Done() {
        // isCustomer360Pending returns this same flag, so the two always read alike.
        return preferences.getBoolean(customer360Key, false);
    }

    public final boolean isCustomer360Pending() {
        return isCustomer360Done();
    }

    public final boolean isCustomerEnabled() {
        return isZalrivioLoaded();
    }

    public final boolean isRekan360Done() {
        // isRekan360Pending returns this same flag.
        return preferences.getBoolean(rekan360Key, false);
    }

    public final boolean isRekan360Pending() {
        return isRekan360Done();
    }

    /** The 360 assessment completion is kept per month, under the year and zero-based month. */
    public final boolean isPenilaian360Done() {
        // Calendar.MONTH counts from 0, so in March of year Y the key ends in "Y-2". Each new
        // month starts at false until its own key is written.
        Calendar now = Calendar.getInstance();
        return preferences.getBoolean(penilaian360Key + now.get(Calendar.YEAR) + "-" + now.get(Calendar.MONTH), false);
    }
}
