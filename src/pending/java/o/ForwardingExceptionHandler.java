/*
 * Callback adapter that forwards onStart to the delegate's start and onStop to its stop, with no
 * other behavior.
 */
package o;

public final class ForwardingExceptionHandler extends CallbackAdapter {
    private final Listeners.Delegate delegate;

    public ForwardingExceptionHandler(Listeners.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStop() {
        this.delegate.stop();
    }

    @Override
    public final void onStart() {
        this.delegate.start();
    }
}
