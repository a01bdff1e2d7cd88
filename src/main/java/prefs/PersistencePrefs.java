/*
 * Keeps device-level values in a SharedPreferences file of its own, separate from
 * PreferenceStore's, so clearing or editing that file leaves these entries untouched. Getters
 * return a fallback when a key is unset: null for the saved user and the attendance user, -1 for
 * the day, and an empty string for the session id. Each setter writes one key through its own
 * editor with apply(), and each get/alias pair reads the same key.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that outlive a logout, in their own file: who last logged in on this device, who last
 * recorded attendance on it and on which day of the year, and the last attendance and health
 * report state.
 */
public final class PersistencePrefs {
    /**
     * A different file from PreferenceStore.PREFS_FILENAME, so a key here never collides with one
     * there.
     */
    public static final String PREFS_FILENAME = "id.go.zennetia.newmapmobile.utils.persistence_prefs";

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public final String key = "presistence_saved_user";
    public final String keyLastNip = "presistence_saved_presensi_user";
    public final String keyLastDay = "presistence_saved_presensi_day";
    public final String keyGmtOffset = "presistence_gmt_offset";
    public final String keyLastCheckInTime = "presistence_last_check_in_time";
    public final String keyLastMode = "presistence_last_mode";
    public final String keyLastTime = "presistence_last_time";
    public final String keyKomorbidUpdated = "presistence_komorbid_updated";
    public final String keyKomorbidUpdateTime = "presistence_komorbid_update_time";
    public final String keySessionId = "presistence_session_id";

    public PersistencePrefs(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    public final String getSavedUser() {
        // Returns null rather than "" when nobody was saved, so callers can tell a missing user
        // from an empty one.
        return preferences.getString(key, null);
    }

    public final String getCurrentValue() {
        return getSavedUser();
    }

    public final String getPresensiUser() {
        return preferences.getString(keyLastNip, null);
    }

    public final String getPreviousValue() {
        return getPresensiUser();
    }

    public final int getDayLimit() {
        // -1 lies outside Calendar.DAY_OF_YEAR's range of 1 to 366, so it never equals today's day
        // when no attendance day was stored.
        return preferences.getInt(keyLastDay, -1);
    }

    public final int getSavedDayOfYear() {
        return getDayLimit();
    }

    public final void setLastCheckInTime(long time) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        preferences.edit().putLong(keyLastCheckInTime, time).apply();
    }

    public final void setLastMode(int mode) {
        preferences.edit().putInt(keyLastMode, mode).apply();
    }

    public final void setLastTime(String time) {
        preferences.edit().putString(keyLastTime, time).apply();
    }

    public final void setKomorbidUpdated(boolean updated) {
        preferences.edit().putBoolean(keyKomorbidUpdated, updated).apply();
    }

    public final void setKomorbidUpdateTime(long time) {
        preferences.edit().putLong(keyKomorbidUpdateTime, time).apply();
    }

    public final String getSessionId() {
        // Unlike the other string getters here, an unset session id comes back as "" rather than
        // null.
        return preferences.getString(keySessionId, "");
    }
}
