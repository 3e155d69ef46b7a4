/*
 * Runs an undelivered-element handler and folds any failure into an exception that the caller can
 * report.
 */
package o;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementUtils {
    public static final <E> UndeliveredElementException handleUndeliveredElement(SingleArgFunction<? super E, UnitValue> handler, E element, UndeliveredElementException exception) {
        try {
            handler.invoke(element);
        } catch (Throwable error) {
            // With no prior exception, or when the prior one was caused by this same error, a new
            // wrapping exception is returned. For example, a null prior and a thrown error give a
            // new exception whose cause is that error.
            if (exception == null || exception.getCause() == error) {
                return new UndeliveredElementException(new StringBuilder().append("Exception in undelivered element handler for ").append(element).toString(), error);
            }
            Checks.parameterNotNull(exception, "");
            Checks.parameterNotNull(error, "");
            // Otherwise the error is added as a suppressed exception to the prior one, except when
            // the two are the same object, and the prior exception is returned.
            if (exception != error) {
                kotlin.ExceptionsKt.addSuppressed(exception, error);
            }
        }
        // When the handler succeeds, the prior exception is returned unchanged, so null stays
        // null.
        return exception;
    }
}
