/*
 * Holds the one camera permission name in an array, the form that Android permission requests
 * take.
 */
package app.ui.event;

public final class PermissionConstants {
    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
}
