/*
 * Adapts a ResponseListener call to a ResponseHandler: onResponse drops its leading string and the
 * map, then forwards the int, throwable and bytes with the name fixed at construction.
 */
package o;

import java.util.Map;

final class CallbackAdapter implements ResponseListener {
    final ResponseHandler callback;
    final String name;

    CallbackAdapter(ResponseHandler responseHandler, String str) {
        this.callback = responseHandler;
        this.name = str;
    }

    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.callback.handleResponse(i, th, bArr, this.name);
    }
}
