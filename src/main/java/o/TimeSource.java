package o;

/**
 * Time source.
 */
public interface TimeSource {

    /**
     * Returns the current time as a long.
     */
    public long timestamp();

    /** The device's clock, under the name the app settings' month check reads it by (AppSettings.isSameMonth). */
    TimeSource INSTANCE = System::currentTimeMillis;

    /** The clock's current time. */
    static long update() {
        return INSTANCE.timestamp();
    }
}
