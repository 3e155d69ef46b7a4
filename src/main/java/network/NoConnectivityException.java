package network;

import java.io.IOException;

/**
 * NoConnectivityException exception type, extends IO exceptions.
 */
public final class NoConnectivityException extends IOException {
    /**
     * Sets default message.
     */
    public NoConnectivityException() {
        // Being an IOException, it passes through anything that catches IOException.
        super("No network available");
    }
}
