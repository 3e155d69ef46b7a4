package o;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Whether a permission may still be asked for: never asked yet, or refused without "don't ask
 * again" (the system would then show a rationale).
 */
public final class getTopInset {
    private getTopInset() {
    }

    public static boolean write(Activity activity, String permission) {
        return !PermissionPrefs.wasRequested(activity, permission)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
