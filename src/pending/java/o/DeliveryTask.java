/*
 * Holds a url, response code, throwable, byte array and header map, and when run passes them
 * unchanged to one ResponseCallback. Wrapping the call in a Runnable lets it be handed to any
 * executor or thread instead of being invoked directly.
 */
package o;

import java.util.Map;

final class DeliveryTask implements Runnable {
    private final ResponseCallback callback;
    private final String url;
    private final int responseCode;
    private final Throwable exception;
    private final byte[] postDataBytes;
    private final Map headers;

    DeliveryTask(String url, ResponseCallback callback, int responseCode,
                 Throwable exception, byte[] postDataBytes, Map headers, Cancelable cancelable) {

        super();

        Guards.requireNonNull(callback);
        this.callback = callback;
        this.responseCode = responseCode;
        this.exception = exception;
        // The byte array and header map are kept by reference, so changes the creator makes before
        // run() reach the callback.
        this.postDataBytes = postDataBytes;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // Every run() delivers the same stored values again; nothing marks the task as used.
        this.callback.onResponse(this.url, this.responseCode, this.exception,
                this.postDataBytes, this.headers);
    }

}
