package o;

import android.content.Context;

import app.PermissionHelper;

/**
 * The runtime permission checks (EasyPermissions' hasPermissions) under the names these callers
 * use.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String permission) {
        return PermissionHelper.hasPermissions(context, permission);
    }

    public static boolean hasAll(Context context, String... permissions) {
        return PermissionHelper.hasPermissions(context, permissions);
    }
}
