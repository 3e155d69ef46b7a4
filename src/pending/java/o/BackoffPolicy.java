/*
 * Tracks consecutive failed HTTP responses and decides when another request may be sent.
 * onResponse clears the count on 2xx, 401 or 404. Otherwise it increments the count and sets
 * nextAllowedTime from the clock. shouldRequest allows a request when there are no failures or
 * once that time has passed, and every method synchronizes on the instance.
 */
package o;

import java.util.concurrent.TimeUnit;

final class BackoffPolicy {
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private static final long NON_RETRYABLE_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    private final TimeUtils clock = TimeUtils.getInstance();
    private int failureCount;
    private long nextAllowedTime;

    private static boolean isSuccessOrIgnorable(int i) {
        // For example, 204 and 404 give true, while 403 and 500 give false.
        return ((i < 200 || i >= 300) && i != 401) ? i == 404 : true;
    }

    public final synchronized void onResponse(int i) {
        if (isSuccessOrIgnorable(i)) {
            this.failureCount = 0;
        } else {
            this.failureCount++;
            // The count is incremented first, so a first failure is delayed by 2 to the power 1
            // plus jitter.
            this.nextAllowedTime = this.clock.timeSource.currentTimeMillis() + computeDelayMillis(i);
        }
    }

    private synchronized long computeDelayMillis(int i) {
        long min;
        boolean z = true;
        // The lock is reentrant, so this nested block on the already-held monitor does not block.
        synchronized (this) {
            // Rate limiting (429) and server errors back off exponentially; other failures wait a full day
            if (!(i == 429 || (i >= 500 && i < 600))) {
                z = false;
            }
            // For example, a third consecutive 503 gives 2^3 = 8 plus jitter, capped at
            // MAX_BACKOFF_MILLIS, while a 400 waits NON_RETRYABLE_DELAY_MILLIS.
            min = z ? (long) Math.min(Math.pow(2.0d, (double) this.failureCount) + TimeUtils.jitter(), (double) MAX_BACKOFF_MILLIS) : NON_RETRYABLE_DELAY_MILLIS;
        }
        return min;
    }

    public final synchronized boolean shouldRequest() {
        // The test is strictly greater, so a request at exactly nextAllowedTime is still refused.
        return this.failureCount == 0 || this.clock.timeSource.currentTimeMillis() > this.nextAllowedTime;
    }
}
