/*
 * Message handler on a given Looper that passes each received message, together with its owner, to
 * CaptureOwner.dispatchMessage.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class NativeJSCHeapCaptureSpec extends MessageHandler {
    final CaptureOwner owner;

    NativeJSCHeapCaptureSpec(CaptureOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        CaptureOwner.dispatchMessage(this.owner, message);
    }
}
