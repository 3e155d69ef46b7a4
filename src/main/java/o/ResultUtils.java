/*
 * Completes the task held by a DownloadCallback from a Google Play services Status, either with a
 * value or with an ApiException built from that status. The two set methods return nothing. The
 * try method returns whatever the task's trySetResult or trySetException returns.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ResultUtils {
    public static void setVoidResult(Status status, DownloadCallback<Void> fileRequest) {
        // A status code of zero or below means success
        if (status.MediaBrowserCompat$MediaItem$1 <= 0) {
            // A void result is completed with null.
            fileRequest.task.setResult(null);
            return;
        }
        // A status whose MediaBrowserCompat$CustomActionResultReceiver field is non-null gets a
        // ResolvableApiException; otherwise a plain ApiException is built.
        ApiException exception = status.MediaBrowserCompat$CustomActionResultReceiver != null
                ? new ResolvableApiException(status) : new ApiException(status);
        fileRequest.task.setException(exception);
    }

    public static <ResultT> void setResult(Status status, ResultT result, DownloadCallback<ResultT> downloadCallback) {
        if (status.MediaBrowserCompat$MediaItem$1 <= 0) {
            downloadCallback.task.setResult(result);
            return;
        }
        ApiException exception = status.MediaBrowserCompat$CustomActionResultReceiver != null
                ? new ResolvableApiException(status) : new ApiException(status);
        downloadCallback.task.setException(exception);
    }

    /**
     * Same choice as setResult, but reports whether the task accepted the value or the exception.
     */
    public static <ResultT> boolean trySetResult(Status status, ResultT result, DownloadCallback<ResultT> downloadCallback) {
        if (status.MediaBrowserCompat$MediaItem$1 <= 0) {
            return downloadCallback.task.trySetResult(result);
        }
        ApiException exception = status.MediaBrowserCompat$CustomActionResultReceiver != null
                ? new ResolvableApiException(status) : new ApiException(status);
        return downloadCallback.task.trySetException(exception);
    }
}
