/*
 * Volley error callback that forwards errors to its owning RequestTask.
 */
package o;

public final class ErrorListener implements RequestCallbacks.ErrorCallback
{
    private RequestTask owner;

    public ErrorListener(final RequestTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(final com.android.volley.VolleyError volleyError) {
        final RequestTask owner = this.owner;
        // Errors that arrive after the task was canceled are dropped instead of delivered.
        if (!owner.isCanceled()) {
            owner.deliverError(volleyError);
        }
    }
}
