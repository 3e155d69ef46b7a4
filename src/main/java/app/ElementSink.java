/*
 * Declares callbacks for consuming elements: a failure handler, a continuation-based processing
 * step, and a transform.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ElementSink<E> {
    boolean handleFailure(Throwable th);

    Object process(E e, Continuation<? super NoValue> callback);

    Object transform(E e);
}
