/*
 * Function from input to result whose apply may throw the declared exception type.
 */
package o;

public interface ThrowingFunction<TInput, TResult, TException extends Throwable>
{
    TResult apply(final TInput input) throws TException;
}
