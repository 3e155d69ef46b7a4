/*
 * Bridges a Status result onto a download callback by handing the status to ResultUtils, which
 * completes that callback's task. The SMS retriever client passed to the constructor is not
 * stored.
 */
package app;

import o.DownloadCallback;
import o.ResultUtils;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Status;

final class StatusForwardingCallback extends StatusCallback {
    final DownloadCallback callback;

    StatusForwardingCallback(SmsRetrieverClient clientHandle, DownloadCallback downloadCallback) {
        super();
        this.callback = downloadCallback;
    }

    @Override
    public final void onResult(Status status) {
        // Every status, success or failure, completes the stored callback's task.
        ResultUtils.setVoidResult(status, this.callback);
    }
}
