/*
 * Shortcut paths for flat-mapping when a value can be read synchronously through Callable.
 * MappedSource applies the mapper to one known value at subscription time. tryScalarFlatMap first
 * reads the value from a Callable source; it returns false when the source is not Callable,
 * leaving the caller to take another path. In both, a mapped source that is itself Callable is
 * read directly and emitted through ScalarSubscription, while any other source is subscribed to
 * the observer directly. A null from a Callable counts as empty and completes the observer.
 */
package o;

import io.reactivex.Observable;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarFlatMap {
    public static final class MappedSource<T, R> extends Observable<R> {
        private T value;
        private Mapper<? super T, ? extends ValueHolder<? extends R>> mapper;

        public MappedSource(T value, Mapper<? super T, ? extends ValueHolder<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public final void subscribeActual(Observer<? super R> observer) {
            ValueHolder valueHolder;
            try {
                // A mapper failure or null result gives the observer a disposable and then the
                // error via EmptyDisposable.
                Object apply = this.mapper.apply(this.value);
                if (apply == null) {
                    throw new NullPointerException("The mapper returned a null ObservableSource");
                }
                valueHolder = (ValueHolder) apply;
            } catch (Throwable th) {
                EmptyDisposable.error(th, observer);
                return;
            }
            if (valueHolder instanceof Callable) {
                Object call;
                try {
                    call = ((Callable) valueHolder).call();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return;
                }
                // A null read counts as an empty source: the observer completes without onNext.
                if (call == null) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                ScalarSubscription scalarSubscription = new ScalarSubscription(observer, call);
                // onSubscribe comes before run so the observer can request fusion or dispose
                // first; run then emits only if the state is still 0.
                observer.onSubscribe(scalarSubscription);
                scalarSubscription.run();
                return;
            }
            valueHolder.subscribe(observer);
        }
    }

    // States: 0 = not started, 1 = fused, 2 = emitting, 3 = done or disposed
    public static final class ScalarSubscription<T> extends AtomicInteger implements FusionQueue<T>, Runnable {
        private Observer<? super T> downstream;
        private T value;

        public ScalarSubscription(Observer<? super T> observer, T value) {
            this.downstream = observer;
            this.value = value;
        }

        @Override
        public final boolean offer(T t) {
            throw new UnsupportedOperationException("Should not be called!");
        }

        @Override
        public final T poll() throws Exception {
            // In fused mode the value is handed out once: the first poll moves 1 to 3, so later
            // polls return null.
            if (get() != 1) {
                return null;
            }
            lazySet(3);
            return this.value;
        }

        @Override
        public final boolean isEmpty() {
            // Non-empty only while fused and not yet polled.
            return get() != 1;
        }

        @Override
        public final void clear() {
            lazySet(3);
        }

        @Override
        public final void dispose() {
            set(3);
        }

        @Override
        public final boolean isDisposed() {
            return get() == 3;
        }

        @Override
        public final int requestFusion(int i) {
            // Only requests with bit 1 are accepted; otherwise it returns 0 and the value is
            // delivered by run.
            if ((i & 1) == 0) {
                return 0;
            }
            lazySet(1);
            return 1;
        }

        @Override
        public final void run() {
            // The compareAndSet from 0 ensures a single emission; a fused (1) or disposed (3)
            // subscription emits nothing.
            if (get() == 0 && compareAndSet(0, 2)) {
                this.downstream.onNext(this.value);
                // Completes only if onNext did not dispose, which would have moved the state to 3.
                if (get() == 2) {
                    lazySet(3);
                    this.downstream.onComplete();
                }
            }
        }
    }

    public static <T, R> boolean tryScalarFlatMap(ValueHolder<T> valueHolder, Observer<? super R> observer, Mapper<? super T, ? extends ValueHolder<? extends R>> mapper) {
        // A true result means the observer has already been fully handled, with a value,
        // completion or error.
        if (!(valueHolder instanceof Callable)) {
            return false;
        }
        Object call;
        try {
            call = ((Callable) valueHolder).call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return true;
        }
        if (call == null) {
            EmptyDisposable.complete(observer);
            return true;
        }
        ValueHolder mapped;
        try {
            Object apply = mapper.apply((T) call);
            if (apply == null) {
                throw new NullPointerException("The mapper returned a null ObservableSource");
            }
            mapped = (ValueHolder) apply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return true;
        }
        // Same Callable shortcut as MappedSource, applied to the mapped source.
        if (mapped instanceof Callable) {
            Object mappedValue;
            try {
                mappedValue = ((Callable) mapped).call();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, observer);
                return true;
            }
            if (mappedValue == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            ScalarSubscription scalarSubscription = new ScalarSubscription(observer, mappedValue);
            observer.onSubscribe(scalarSubscription);
            scalarSubscription.run();
        } else {
            mapped.subscribe(observer);
        }
        return true;
    }
}
