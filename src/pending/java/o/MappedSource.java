/*
 * Transforms each value from an upstream source with a mapper before it reaches the observer.
 * Subscribing wraps the observer in a MapObserver. That observer maps in onNext when values are
 * pushed, or in poll when the source runs in fused mode and the downstream pulls from the queue. A
 * mapper that returns null is treated as an error on both paths.
 */
package o;

public final class MappedSource<T, U> extends UpstreamObservable<T, U> {
    private Mapper<? super T, ? extends U> mapper;

    public MappedSource(ValueHolder<T> valueHolder, Mapper<? super T, ? extends U> mapperFunction) {
        super(valueHolder);
        mapper = mapperFunction;
    }

    @Override
    public final void subscribeDownstream(ValueObserver<? super U> observer) {
        source.subscribe(new MapObserver<>(observer, mapper));
    }

    static final class MapObserver<T, U> extends o.ForwardingObserver<T, U> {
        private Mapper<? super T, ? extends U> mapper;

        MapObserver(ValueObserver<? super U> observer, Mapper<? super T, ? extends U> mapperFunction) {
            super(observer);
            mapper = mapperFunction;
        }

        @Override
        public final void onNext(T t) {
            U mapped;
            if (!done) {
                // In fused mode the null onNext only signals that data is ready, and the real
                // value is mapped later in poll.
                if (sourceMode != 0) {
                    downstream.onNext((U) null);
                    return;
                }
                try {
                    mapped = mapper.apply(t);
                    if (mapped == null) {
                        throw new java.lang.NullPointerException("The mapper function returned a null value.");
                    }
                } catch (Throwable th) {
                    // Mapper exceptions and null results both end here, and the value is not
                    // emitted.
                    fail(th);
                    return;
                }
                downstream.onNext(mapped);
            }
        }

        @Override
        public final int requestFusion(int i) {
            return requestUpstreamFusion(i);
        }

        @Override
        public final U poll() throws Exception {
            Object mapped;
            T poll = queue.poll();
            // An empty queue yields null unchanged, and mapper errors here propagate to the poller
            // instead of going to fail.
            if (poll != null) {
                mapped = mapper.apply(poll);
                if (mapped == null) {
                    throw new java.lang.NullPointerException("The mapper function returned a null value.");
                }
            } else {
                mapped = null;
            }
            return (U) mapped;
        }
    }
}
