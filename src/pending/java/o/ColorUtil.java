package o;

import java.util.concurrent.CancellationException;

public interface ColorUtil<E> {
    Object awaitResult(ResumeCallback<? super ReactUnimplementedViewManager<? extends E>> callback);

    Object poll();

    ReactTextInputShadowNode<E> cursor();

    Object await(ResumeCallback<? super E> callback);

    /**
     * Cancellation is passed as a CancellationException.
     */
    void cancel(CancellationException cancellationException);
}
