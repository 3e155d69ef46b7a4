/*
 * Runs API calls with no connection to manage. execute and getLooper pass straight to the delegate
 * given at construction. The constructor hands the superclass a fixed message saying that
 * connectionless clients do not support the method.
 */
package o;

import android.os.Looper;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

// Forwards API calls and the looper to a delegate; connection listeners are ignored
public final class ConnectionlessClient extends UnsupportedCallException {

    @NotOnlyInitialized
    private final ClientDelegate delegate;

    /**
     * Does nothing, so a listener passed here is never called back by this class.
     */
    @Override
    public final void registerConnectionListener(ConnectionListener connectionListener) {
    }

    @Override
    public final void unregisterConnectionListener(ConnectionListener connectionListener) {
    }

    @Override
    public final <A extends ApiDefinition.Client, T extends ApiCallSupport.Call<? extends ApiResult, A>> T execute(T call) {
        return this.delegate.execute(call);
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    /**
     * The delegate is stored after super runs, so it is set before any call can reach execute or
     * getLooper.
     */
    public ConnectionlessClient(ClientDelegate clientDelegate) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = clientDelegate;
    }
}
