/*
 * Result emitter that can also report whether it has completed.
 */
package o;

public interface ResultCompletionHolder<T> extends ResultEmitter<T> {
    boolean isComplete();
}
