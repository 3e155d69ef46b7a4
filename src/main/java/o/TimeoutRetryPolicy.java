package o;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy with the given timeout and number of retries, at the default backoff. */
public final class TimeoutRetryPolicy extends DefaultRetryPolicy {
    public TimeoutRetryPolicy(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries, DEFAULT_BACKOFF_MULT);
    }
}
