/*
 * Supplies NativeTimingSpec with a ServiceClient built from the given context, looper, settings,
 * callbacks and error listener.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ReceiverFactory extends NativeTimingSpec.ClientBuilder {
    @Override
    public final NativeTimingSpec.ItemReceiver buildClient(Context context, Looper looper, ClientSettings config, Object options, ClientCallbacks callbacks, ClientErrorListener errorListener) {
        return new ServiceClient(context, looper, config, callbacks, errorListener);
    }
}
