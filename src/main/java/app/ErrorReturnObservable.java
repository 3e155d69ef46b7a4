/*
 * Wraps an upstream observable so that an error is replaced by one fallback value followed by
 * completion. subscribeActual wraps each subscriber in an inner observer that passes values and
 * completion through unchanged and, on error, asks the transform for a replacement. If the
 * transform throws, the downstream gets both errors combined; if it returns null, it gets a
 * NullPointerException whose cause is the original error. Disposal and the disposed check go to
 * the upstream handle saved in onSubscribe.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import o.UpstreamObservable;

import io.reactivex.exceptions.CompositeException;

public final class ErrorReturnObservable<T> extends UpstreamObservable<T, T> {
    private Transform<? super java.lang.Throwable, ? extends T> valueSupplier;

    public ErrorReturnObservable(ObservableSource<T> source, Transform<? super java.lang.Throwable, ? extends T> valueSupplier) {
        super(source);
        this.valueSupplier = valueSupplier;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new OnErrorReturnObserver<>(observer, this.valueSupplier));
    }

    static final class OnErrorReturnObserver<T> implements Observer<T>, Disposable {
        private Disposable upstream;
        private Observer<? super T> downstream;
        private Transform<? super java.lang.Throwable, ? extends T> fallback;

        OnErrorReturnObserver(Observer<? super T> downstream, Transform<? super java.lang.Throwable, ? extends T> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public final void onSubscribe(Disposable disposeHandle) {
            // validate accepts only the first non-null handle; a second one is disposed and
            // reported rather than replacing the stored one.
            if (DisposableHelper.validate(this.upstream, disposeHandle)) {
                this.upstream = disposeHandle;
                // The downstream receives this wrapper, not the raw handle, so its dispose and
                // isDisposed calls route through this class.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(java.lang.Throwable th) {
            Object apply;
            try {
                apply = this.fallback.apply(th);
            } catch (Throwable th2) {
                // The throwable goes to throwIfFatal first, and is only combined and reported if
                // that call returns.
                FatalErrors.throwIfFatal(th2);
                Observer<? super T> observer = this.downstream;
                observer.onError(new CompositeException(th, th2));
                return;
            }
            if (apply == null) {
                java.lang.NullPointerException nullPointerException = new java.lang.NullPointerException("The supplied value is null");
                nullPointerException.initCause(th);
                this.downstream.onError(nullPointerException);
                return;
            }
            // On success the error is swallowed: the downstream sees exactly one item and then
            // completion.
            this.downstream.onNext((T) apply);
            this.downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
