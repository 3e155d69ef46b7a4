/*
 * Holds permission-name arrays for camera and storage requests, plus helpers for the application
 * context and the calendar check. The static block builds the singleton and three arrays, and the
 * two API-level arrays are set where they are declared.
 */
package o;

import android.content.Context;

import global.ElAlApplication;

public final class PermissionConstants {
    public static final String[] CAMERA_PERMISSION;
    public static final String[] CAMERA_PERMISSIONS;
    public static final PermissionConstants INSTANCE;
    public static final String[] STORAGE_AND_CAMERA_PERMISSIONS;

    /** The camera's permissions from Android 13 on, and before it (with the storage it then needs). */
    public static final String[] PERMISSIONS_API_33 = {"android.permission.CAMERA"};
    /**
     * Unlike STORAGE_AND_CAMERA_PERMISSIONS, this array also holds WRITE_EXTERNAL_STORAGE.
     */
    public static final String[] PERMISSIONS_LEGACY = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public Context getAppContext() {
        return getContext();
    }

    public static Context getContext() {
        ElAlApplication.Companion companion = ElAlApplication.Companion;
        // The context comes from the application instance held by ElAlApplication.Companion.
        return ElAlApplication.Companion.getInstance().getApplicationContext();
    }

    public static boolean hasCalendarPermission(Context context) {
        // Only WRITE_CALENDAR is checked, so READ_CALENDAR plays no part in the result.
        return PermissionUtils.isGranted(context, "android.permission.WRITE_CALENDAR");
    }

    static {
        PermissionConstants permissionConstants = new PermissionConstants();
        INSTANCE = permissionConstants;
        CAMERA_PERMISSION = new String[]{"android.permission.CAMERA"};
        STORAGE_AND_CAMERA_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
    }

    private PermissionConstants() {
    }

    public static String[] getCameraPermissions() {
        // Returns the shared array itself, not a copy.
        return CAMERA_PERMISSIONS;
    }
}
