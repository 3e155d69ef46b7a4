/*
 * Runnable that reports a timeout to a DownloadCallback by passing an IOException to its
 * onFailure.
 */
package o;

import android.util.Log;

import java.io.IOException;

public final class NativeSegmentFetcherSpec implements Runnable {
    public final DownloadCallback callback;

    public NativeSegmentFetcherSpec(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The warning is logged only when onFailure returns true.
        if (this.callback.onFailure(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }

    }
}
