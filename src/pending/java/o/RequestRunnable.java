package o;

import java.util.Map;

/**
 * A {@link Runnable} that issues a request through a {@link RequestFactory}
 * and forwards the outcome to its parent {@link CallListener}.
 */
abstract class RequestRunnable implements Runnable, PendingCall, CallListener {
    private final RequestFactory requestFactory;
    private final String url;
    private final String tag;
    private final Map<String, String> headers;
    private final RequestFactory.RequestCallback callback;
    final CallListener parent;
    /**
     * Written only by run(), under this object's lock; null until run() has executed.
     */
    private PendingCall result;

    /**
     * Creates a new instance of the {@link Runnable} class.
     *
     * @param requestFactory the {@code requestFactory} to use
     * @param url the url for the request
     * @param tag the tag used to identify the request
     * @param headers the headers for the request
     * @param callback the {@link RequestFactory.RequestCallback} passed along with the request
     * @param parent the parent {@link CallListener} to notify about the request result
     */
    RequestRunnable(
            final RequestFactory requestFactory,
            final String url,
            final String tag,
            final Map<String, String> headers,
            final RequestFactory.RequestCallback callback,
            final CallListener parent){
        this.requestFactory = requestFactory;
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.callback = callback;
        this.parent = parent;
    }

    @Override
    public void run() {
        // The call is created while holding this instance's lock, so other code synchronizing on
        // it sees result fully assigned.
        synchronized(this) {
            // This runnable is passed as the listener, so the call's outcome comes back through
            // the two methods below and is then relayed to parent.
            result = requestFactory.createCall(url, tag, headers, callback, this);
        }
    }

    @Override
    public final void onCallSucceeded(final CallResponse delegate) {
        // Relayed unchanged; this runnable adds no handling of its own.
        parent.onCallSucceeded(delegate);
    }

    @Override
    public void onCallFailed(final Exception exception) {
        parent.onCallFailed(exception);
    }
}
