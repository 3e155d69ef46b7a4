/*
 * Runnable that, when run, fails the given MessengerClient with code 2 and the reason "Service
 * disconnected".
 */
package o;

public final class NativeModalManagerSpec implements Runnable {
    public final MessengerClient client;

    public NativeModalManagerSpec(final MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        this.client.fail(2, "Service disconnected");
    }
}
