/*
 * Turns a task failure into a status on the held receiver. An UnsupportedApiCallException becomes
 * status code 1, and any other exception becomes code 3.
 */
package app;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

public final class StatusFailureListener implements FailureListener {
    public final StatusHolder holder;

    public StatusFailureListener(StatusHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Exception exc) {
        try {
            StatusReceiver receiver = this.holder;
            if (exc instanceof UnsupportedApiCallException) {
                receiver.setStatus(new Status(1));
                return;
            }
            receiver.setStatus(new Status(3));
        } catch (Throwable thrown) {
            // sneakyThrow lets any throwable from setStatus escape onFailure unchanged, even a
            // checked one, though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
