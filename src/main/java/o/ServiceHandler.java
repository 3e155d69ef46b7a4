/*
 * Subclass of the Android Handler that adds no behavior and exposes the default, looper, and
 * looper-with-callback constructors.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class ServiceHandler extends Handler {
    public ServiceHandler() {
    }

    public ServiceHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public ServiceHandler(Looper looper) {
        super(looper);
    }
}
