/*
 * A failed Outcome that holds the Throwable passed in, after RuntimeChecks.checkNotNull has
 * received it.
 */
package o;

final class ErrorResult<T> extends Outcome<T> {
    final Throwable exception;

    public ErrorResult(Throwable th) {
        super((byte) 0);
        RuntimeChecks.checkNotNull((Object) th, "");
        this.exception = th;
    }
}
