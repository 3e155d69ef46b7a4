/*
 * Wraps a Producer together with a Dispatcher. create hands this wrapper to ResultResolver, while
 * visit forwards straight to the wrapped producer.
 */
package o;

public final class BoundProducer<T> implements Producer<T>, Mask<T>, ChildCounter<T> {
    private final Dispatcher dispatcher;
    private final Producer<T> delegate;

    public BoundProducer(Producer<? extends T> producer, Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Unchecked cast from Producer<? extends T> to Producer<T>, so the delegate can be stored
        // under the wrapper's own type.
        this.delegate = (Producer<T>) producer;
    }

    @Override
    public final Result<T> create(ViewSpec viewSpec, int i, Options options) {
        return ResultResolver.resolve(this, viewSpec, i, options);
    }

    @Override
    public final Object visit(Visitor<? super T> visitor, Key<?> key) {
        return this.delegate.visit(visitor, key);
    }
}
