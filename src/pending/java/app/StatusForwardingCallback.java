package app;

import o.DownloadCallback;

import com.google.android.gms.common.api.Status;

final class StatusForwardingCallback extends StatusCallback {
    final DownloadCallback callback;

    StatusForwardingCallback(ClientHandle clientHandle, DownloadCallback downloadCallback) {
        super();
        this.callback = downloadCallback;
    }

    @Override
    public final void onResult(Status status) {
        // Every status, success or failure, is handed to StatusResults with the stored callback.
        StatusResults.deliver(status, this.callback);
    }
}
