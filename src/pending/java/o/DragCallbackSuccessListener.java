package o;

/**
 * Success callback with no listener to forward to.
 */
public final class DragCallbackSuccessListener implements Callbacks.Success {
    // Only checks the response type; the response itself is ignored
    @Override
    public final void onSuccess(Object response) {
        UnusedResponse unusedResponse = (UnusedResponse) response;
    }
}
