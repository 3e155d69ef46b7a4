/*
 * Writes a result by sending the stored request through the stored sender.
 */
package o;

import com.android.volley.AuthFailureError;

public final class RequestResponseWriter implements ResultWriter {
    private RequestSender queue;
    private PendingRequest request;

    public RequestResponseWriter(final RequestSender queue, final PendingRequest request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final void write(final WriteCallback callback) throws AuthFailureError {
        final RequestSender queue = this.queue;
        final PendingRequest request = this.request;
        NullChecks.checkNotNull(queue, "");
        NullChecks.checkNotNull(request, "");
        NullChecks.checkNotNull(callback, "");
        // The callback is split into separate success and error adapters, so the sender reports
        // through two listeners that both lead to the same callback.
        queue.execute(request, new ResponseAdapter(callback), new ErrorAdapter(callback));
    }
}
