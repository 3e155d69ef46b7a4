/*
 * Single-method predicate deciding true or false for one value of type T.
 */
package o;

public interface ConstraintTrackingWorker<T> {
    boolean test(T value);
}
