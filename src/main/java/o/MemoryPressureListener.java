/*
 * Failure callback that completes the held TaskCompleter with a Status instead of passing the
 * exception on: status code 1 for UnsupportedApiCallException and 3 for anything else.
 */
package o;

public final class MemoryPressureListener implements LocationErrorListener
{
    public final TaskCompleter taskCompleter;

    @Override
    public final void onFailure(final Exception exception) {
        try {
            if (exception instanceof com.google.android.gms.common.api.UnsupportedApiCallException) {
                this.taskCompleter.complete(new com.google.android.gms.common.api.Status(1));
                return;
            }
            // Any other exception, including a null one, falls through to status code 3.
            this.taskCompleter.complete(new com.google.android.gms.common.api.Status(3));
        } catch (Throwable thrown) {
            // Rethrows whatever complete throws, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public MemoryPressureListener(final TaskCompleter taskCompleter) {
        this.taskCompleter = taskCompleter;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
