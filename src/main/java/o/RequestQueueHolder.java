/*
 * An injected singleton that only keeps the Volley RequestQueue it receives, in a public final
 * field.
 */
package o;

import com.android.volley.RequestQueue;

@SingletonScope
public final class RequestQueueHolder {
    public final RequestQueue requestQueue;

    @InjectConstructor
    public RequestQueueHolder(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }
}
