/*
 * Turns a mode code and optional extras into a ConnectionStatus for subclasses. Mode 0 reports
 * nothing unless isValid returns false. Any other mode is reported as its own status code. In
 * every reporting case, access$3800 is first called on the client with 1.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class HybridData extends ThreadScopeSupport {
    final ServiceClient disabled;
    public final int mode;
    public final Bundle extras;

    protected HybridData(ServiceClient disabled, int mode, Bundle extras) {
        super(disabled, Boolean.TRUE);
        this.disabled = disabled;
        this.mode = mode;
        this.extras = extras;
    }

    @Override
    protected final void deliverCallback(Object obj) {
        int i = this.mode;
        PendingIntent pendingIntent = null;
        if (i == 0) {
            if (!isValid()) {
                ServiceClient client = this.disabled;
                ServiceClient.access$3800(client, 1, null);
                // Example: mode 0 with isValid false reports status 8 with no pending intent.
                handleResult(new ConnectionStatus(8, null));
            }
            return;
        }
        ServiceClient client = this.disabled;
        ServiceClient.access$3800(client, 1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        // Example: mode 4 with a "pendingIntent" extra reports ConnectionStatus(4, that intent).
        // With null extras, the intent is null.
        handleResult(new ConnectionStatus(i, pendingIntent));
    }

    protected abstract boolean isValid();

    protected abstract void handleResult(ConnectionStatus status);

    @Override
    protected final void cleanup() {
    }
}
