/*
 * Handler subclass adding only default and Looper-bound constructors.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {

    public UiHandler() {
    }

    public UiHandler(Looper looper) {
        super(looper);
    }
}
