/*
 * Declares an empty abstract class whose type parameter must extend CallResult.
 */
package o;

public abstract class ResultConnector<R extends CallResult> {
}
