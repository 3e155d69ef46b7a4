package o;

/**
 * Time source.
 */
public interface TimeSource {

    /**
     * Returns the current time as a long.
     */
    public long timestamp();
}
