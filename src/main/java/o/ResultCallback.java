/*
 * Defines callbacks for a request identified by a string id: two progress forms, cancel, error and
 * success. The three-argument forms also receive a RequestData holding the request's details.
 */
package o;

import android.net.Uri;

import java.util.Map;

public interface ResultCallback<INFO> {
    void onProgress(String requestId, INFO data);

    void onProgress(String requestId, Object info, RequestData extras);

    void onCancel(String requestId, RequestData extras);

    void onError(String requestId, Throwable throwable, RequestData extras);

    void onSuccess(String requestId, INFO data, RequestData extras);

    final class RequestData {
        public Uri uri;
        public Map<String, Object> headers;
        public Map<String, Object> params;
        public Map<String, Object> extras;
        public Map<String, Object> meta;
        public Object payload;
        public Object body;
        /**
         * Numeric fields start at -1 rather than zero; map and object fields start null.
         */
        public float timeout = -1f;
        public int retries = -1;
        public float scale = -1f;
        public int priority = -1;
    }
}
