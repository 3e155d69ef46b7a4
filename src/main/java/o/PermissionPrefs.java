package o;

import android.content.Context;

/** Which permissions the app has already asked the user for (its own preferences). */
public final class PermissionPrefs {
    private static final String FILE = "asked_permissions";

    private PermissionPrefs() {
    }

    public static void markRequested(Context context, String permission) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply();
    }

    public static boolean wasRequested(Context context, String permission) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(permission, false);
    }
}
