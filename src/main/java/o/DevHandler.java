/*
 * Handler subclass whose three constructors pass nothing, a Looper, or a Looper and a callback
 * straight to Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class DevHandler extends Handler {
    public DevHandler() {
    }

    public DevHandler(Looper looper) {
        super(looper);
    }

    public DevHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
