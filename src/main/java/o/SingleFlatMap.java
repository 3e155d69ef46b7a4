/*
 * Chains two single-value reactive steps: when the upstream source succeeds, the mapper turns its
 * value into a second source, and that source's result or error goes to the downstream observer.
 * Subscribing wraps the downstream in an outer observer, which subscribes to the upstream and, on
 * success, subscribes an inner observer to the mapped source. The outer observer is itself the
 * atomic reference holding the current disposable. It holds the upstream's first, then the inner
 * source's, so one dispose call cancels whichever stage is active.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {
    private Mapper<? super T, ? extends SingleSource<? extends R>> mapper;
    private SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> singleSource, Mapper<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = singleSource;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        this.source.subscribe(new FlatMapSingleObserver(singleObserver, this.mapper));
    }

    static final class FlatMapSingleObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        private SingleObserver<? super R> downstream;
        private Mapper<? super T, ? extends SingleSource<? extends R>> mapper;

        FlatMapSingleObserver(SingleObserver<? super R> singleObserver, Mapper<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = singleObserver;
            this.mapper = mapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // replace returns false when this observer was already disposed, so downstream gets
            // onSubscribe at most once, and always with this observer as its handle rather than
            // the raw upstream disposable.
            if (DisposableHelper.replace(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            SingleSource singleSource;
            try {
                // Any mapper failure, including a null result, goes to downstream onError;
                // throwIfFatal rethrows fatal errors instead of delivering them.
                Object apply = this.mapper.apply(t);
                if (apply == null) {
                    throw new NullPointerException("The single returned by the mapper is null");
                }
                singleSource = (SingleSource) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            // Skips the second source if downstream disposed in the meantime, for example from
            // inside the mapper.
            if (!DisposableHelper.isDisposed((Disposable) get())) {
                singleSource.subscribe(new InnerObserver(this, this.downstream));
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Upstream errors pass straight through and the mapper is never called.
            this.downstream.onError(th);
        }

        /**
         * Shares the outer observer's reference instead of keeping its own, so disposing the outer
         * also disposes the inner subscription.
         */
        static final class InnerObserver<R> implements SingleObserver<R> {
            private AtomicReference<Disposable> parent;
            private SingleObserver<? super R> downstream;

            InnerObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super R> singleObserver) {
                this.parent = atomicReference;
                this.downstream = singleObserver;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // set disposes the finished upstream disposable it replaces; if the parent is
                // already disposed, the new disposable is disposed at once.
                DisposableHelper.set(this.parent, disposable);
            }

            @Override
            public final void onSuccess(R r) {
                this.downstream.onSuccess(r);
            }

            @Override
            public final void onError(Throwable th) {
                this.downstream.onError(th);
            }
        }
    }
}
