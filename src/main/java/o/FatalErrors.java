package o;

import io.reactivex.exceptions.Exceptions;

/**
 * RxJava's Exceptions.throwIfFatal under the name its callers in this package use.
 */
public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
