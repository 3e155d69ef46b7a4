package o;

/**
 * Kotlin's kotlin.Result under the name these callers use: a result is its value itself, or a
 * kotlin.Result.Failure holding the exception.
 */
public final class getTotalSteps {
    public static final RemoteActionCompatParcelizer ForegroundServiceStartNotAllowedException = new RemoteActionCompatParcelizer();

    private getTotalSteps() {
    }

    /** Result's companion object. */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }

    /** Wraps a value as a result (Result's constructor). */
    public static Object RemoteActionCompatParcelizer(Object value) {
        return value;
    }

    /** The exception of a failed result, or null (Result.exceptionOrNull). */
    public static Throwable read(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
