package app;

/**
 * Thrown when a call that only runs asynchronously is asked to run synchronously.
 */
public final class UnsupportedCallError extends Error {
    /**
     * The byte argument is ignored.
     */
    public UnsupportedCallError(byte marker) {
        super("Synchronous execution is not supported.");
    }
}
