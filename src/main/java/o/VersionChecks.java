/*
 * Reports platform capabilities: isSupported is constantly true, and the others compare SDK_INT
 * with API levels 30 and 31.
 */
package o;

import android.os.Build;

public final class VersionChecks {
    public static boolean isSupported() {
        return true;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
