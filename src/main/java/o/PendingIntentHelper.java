/*
 * Works out once, when the class loads, which mutability flag broadcast pending intents should
 * carry, and wraps PendingIntent.getBroadcast.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentHelper {
    public static final int MUTABLE_FLAG;

    static {
        int i = Build.VERSION.SDK_INT;
        int i2 = 0;
        // PendingIntent.FLAG_MUTABLE, also set on Android 12 previews
        if (i >= 31) {
            i2 = 33554432;
        } else if (i >= 30) {
            String str = Build.VERSION.CODENAME;
            // On API 30, a one-letter codename from S to Z marks a preview build: codename "S"
            // gives the flag, while "REL" has length 3 and gives 0.
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                i2 = 33554432;
            }
        }
        MUTABLE_FLAG = i2;
    }

    public static PendingIntent getBroadcastIntent(Context context, int i, Intent intent, int i2) {
        // Always uses request code 0 and passes the caller's flags through unchanged.
        return PendingIntent.getBroadcast(context, 0, intent, i2);
    }
}
