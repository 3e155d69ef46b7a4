/*
 * Holds one int flag set once at class load: nonzero only from API 31.
 */
package app;

import android.os.Build;

public final class PendingIntentFlags {
    public static final int mutabilityFlag;

    static {
        mutabilityFlag = (Build.VERSION.SDK_INT >= 31) ? 33554432 : 0;
    }
}
