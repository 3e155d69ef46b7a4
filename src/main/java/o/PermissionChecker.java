package o;

import android.app.Activity;

/**
 * Looks up the app's own package info and reports whether a given permission string is among the
 * permissions the app requests.
 */
public final class PermissionChecker {
    // Checks whether the permission is declared in the app's manifest
    public static boolean hasPermission(Activity activity, String permission) {
        boolean result = false;
        try {
            String[] requestedPermissions = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 4096).requestedPermissions;
            // A package that requests no permissions yields null here instead of an empty array.
            if (requestedPermissions == null) {
                return false;
            }
            for (String requested : requestedPermissions) {
                // The match is exact and case-sensitive, and the first match ends the search.
                if (requested.equals(permission)) {
                    return true;
                }
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }
}
