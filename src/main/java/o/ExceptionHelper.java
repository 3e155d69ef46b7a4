package o;

/**
 * RxJava's fatal-error check under the name the Rx copies in this package call.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwIfFatal(Throwable th) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(th);
    }
}
