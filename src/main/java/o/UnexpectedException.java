/*
 * Unchecked exception that wraps a cause under a fixed message blaming non-Glide code.
 */
package o;

final class UnexpectedException extends RuntimeException {
    UnexpectedException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
