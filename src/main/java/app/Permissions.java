package app;

import android.content.Context;

/** The runtime permission check ({@link o.PermissionUtils#isGranted}) under the name the location tracker uses. */
public final class Permissions {
    private Permissions() {
    }

    public static boolean isGranted(Context context, String permission) {
        return o.PermissionUtils.isGranted(context, permission);
    }
}
