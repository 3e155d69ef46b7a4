/*
 * Multiplies positive values by one million with saturation, and exposes two shared TraceListener
 * instances tagged REMOVED_TASK and CLOSED_EMPTY.
 */
package o;

public final class TraceUtils {
    private static final TraceListener REMOVED_TASK_LISTENER = new TraceListener("REMOVED_TASK");
    private static final TraceListener CLOSED_EMPTY_LISTENER = new TraceListener("CLOSED_EMPTY");

    public static final long toMicros(long x) {
        if (x > 0) {
            // 9223372036854 is Long.MAX_VALUE divided by one million, rounded down. At or above it
            // the result is capped at Long.MAX_VALUE, so the multiply never overflows. For
            // example, 2 gives 2000000, and zero or a negative value gives 0.
            return x >= 9223372036854L
                ? Long.MAX_VALUE
                :  x * 1000000L;
        }
        else {
            return 0L;
        }
    }

    public static final TraceListener getRemovedTaskListener() {
        return REMOVED_TASK_LISTENER;
    }

    public static final TraceListener getClosedEmptyListener() {
        return CLOSED_EMPTY_LISTENER;
    }
}
