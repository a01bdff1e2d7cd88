package app.logging;

import android.Manifest;
import android.content.Context;
import android.util.Log;

/**
 * Writes a failed request or job to the device log, tagged with what was being loaded.
 */
public final class ErrorLogger {
    /** Location permissions every screen needs; BaseActivity checks and requests them. */
    public static final String[] requiredPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private ErrorLogger() {
    }

    public static void log(Context context, Throwable error, String what) {
        Log.e("MAP", "gagal memuat " + what + " di " + (context == null ? "-" : context.getClass().getSimpleName()), error);
    }

    public static void logError(Context context, Throwable error, String what) {
        log(context, error, what);
    }

    public static void handle(Context context, Throwable error, String what) {
        log(context, error, what);
    }

    public static void report(Context context, Throwable error, String what) {
        log(context, error, what);
    }
}
