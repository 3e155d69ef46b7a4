/*
 * Handles messages on the current thread's looper, or on the main looper when the thread has none.
 * Message 1 checks availability through the spec and shows an error notification only when the
 * result is resolvable; any other code just logs a warning.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint(value = {"HandlerLeak"})
final class GoogleApiHandler extends BaseHandler {
    final NativeSourceCodeSpec spec;
    private final Context context;

    public GoogleApiHandler(NativeSourceCodeSpec nativeSourceCodeSpec, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        spec = nativeSourceCodeSpec;
        // Only the application context is kept, not the context passed in.
        context = context.getApplicationContext();
        this.context = context;
    }
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int n = spec.checkAvailability(context);
                // A result that is not resolvable ends the handling with no notification.
                if (spec.isResolvableError(n)) {
                    spec.showErrorNotification(context, n);
                    return;
                }
                return;
            default:
                Object object = new StringBuilder();
                ((StringBuilder) object).append("Don't know how to handle this message: ");
                ((StringBuilder) object).append(message.what);
                Log.w((String) "GoogleApiAvailability", (String) ((StringBuilder) object).toString());
        }
    }
}
