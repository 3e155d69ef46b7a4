/*
 * A Handler bound to the calling thread's looper, or to a given looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
    public CallbackHandler() {
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
