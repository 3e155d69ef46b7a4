package o;

/**
 * A clock that can give you the current instant in time.
 */
public interface TimeCallback {
    /**
     * Returns the current instant as a long.
     */
    @Preserved
    long now();
}
