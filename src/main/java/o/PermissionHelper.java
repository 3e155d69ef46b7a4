/*
 * Pairs permissions with grantResults by index, keeps the granted names, and hands one array of
 * them to every receiver that implements PermissionsCallback. Other receivers and requestCode are
 * ignored.
 */
package o;

import android.content.pm.PackageManager;

import java.util.ArrayList;

/** EasyPermissions' onRequestPermissionsResult: the granted permissions go to each receiver that takes them. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList<String> granted = new ArrayList<>();
        // Stops at the shorter array, so with three permissions and two results the third
        // permission is skipped.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        // When nothing was granted, no receiver is called at all.
        if (granted.isEmpty()) {
            return;
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionsCallback) {
                ((PermissionsCallback) receiver).onPermissionsGranted(granted.toArray(new String[0]));
            }
        }
    }
}
