package o;

/** The current time in milliseconds; o.SystemTimeProvider gives the wall clock. */
public interface TimeProvider {
    long getCurrentTime();
}
