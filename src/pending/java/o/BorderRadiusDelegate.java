/*
 * Wraps a ValueStream, forwarding currentValue and collect to it unchanged while keeping a
 * WorkHandle alongside. Fusing goes through ValueStreams.fuse with this wrapper rather than the
 * inner stream, passing on the context, capacity and overflow policy it is given.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class BorderRadiusDelegate<T> implements ValueStream<T>, FusibleStream<T>, CancellableStream<T> {
    private final WorkHandle handle;

    private final ValueStream<T> delegate;

    @Override
    public final T currentValue() {
        return this.delegate.currentValue();
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<?> callback) {
        return this.delegate.collect(collector, callback);
    }

    public BorderRadiusDelegate(ValueStream<? extends T> source, WorkHandle handle) {
        this.handle = handle;
        // The cast only widens the element type; because the stream is read rather than written,
        // every value it yields is still a T.
        this.delegate = (ValueStream<T>) source;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Passes this wrapper, not the delegate, so the fused result is built around the wrapper's
        // own types.
        return ValueStreams.fuse(this, context, capacity, overflow);
    }
}
