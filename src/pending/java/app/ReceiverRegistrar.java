/*
 * Registers a broadcast receiver and passes a flags argument only when ReceiverFlags reports that
 * flags are supported.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar extends ContextHelperBase {

    @Deprecated
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (ReceiverFlags.isFlagSupported()) {
            // The support check is repeated inside this branch, so the flags value is 2 unless the
            // second check returns false.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != ReceiverFlags.isFlagSupported() ? 0 : 2);
        }
        // Otherwise uses the two-argument overload, which takes no flags.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
