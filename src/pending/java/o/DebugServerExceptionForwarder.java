/*
 * Adapts the ResponseListener callback to a BundleDownloader, passing each response's URL, status
 * code, error, body and headers straight to handleResponse.
 */
package o;

import java.util.Map;

final class DebugServerExceptionForwarder implements ResponseListener {
    final BundleDownloader target;

    @Override // o.ResponseListener
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers) {
        this.target.handleResponse(url, statusCode, error, body, headers);
    }

    DebugServerExceptionForwarder(BundleDownloader downloader) {
        this.target = downloader;
    }
}
