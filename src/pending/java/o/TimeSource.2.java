package o;

/**
 * Abstract clock in nanoseconds that callers read instead of the system clock.
 */
public abstract class TimeSource {
    public abstract long getNanos();
}
