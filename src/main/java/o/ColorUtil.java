/*
 * Contract for consuming values of type E: two suspending receives that take a Kotlin
 * Continuation, a non-suspending poll, a cursor and cancellation.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ColorUtil<E> {
    Object awaitResult(Continuation<? super core.ChannelResult<? extends E>> callback);

    Object poll();

    ReactTextInputShadowNode<E> cursor();

    Object await(Continuation<? super E> callback);

    void cancel(CancellationException cancellationException);
}
