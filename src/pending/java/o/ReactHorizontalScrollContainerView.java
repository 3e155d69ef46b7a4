/*
 * An RxJava do-on-each operator. Subscribing wraps the downstream observer in DoOnEachObserver,
 * which runs a side-effect callback for each item, error or completion before forwarding it, and
 * then runs onAfterTerminate once a terminal event has reached downstream. A callback failure
 * becomes the stream's error, and the done flag keeps it to one terminal event.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.Observer;

import io.reactivex.exceptions.CompositeException;

public final class ReactHorizontalScrollContainerView<T> extends UpstreamObservable<T, T> {
    private ValueConsumer<? super T> onNext;
    private ValueConsumer<? super Throwable> onError;
    private Action onComplete;
    private Action onAfterTerminate;

    public ReactHorizontalScrollContainerView(ValueHolder<T> source, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void read(Observer<? super T> observer) {
        // Each subscription builds a new wrapper, so done and upstream are per subscriber.
        this.source.write(new DoOnEachObserver<>(observer, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    }

    static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        private Observer<? super T> downstream;
        private ValueConsumer<? super T> onNext;
        private ValueConsumer<? super Throwable> onError;
        private Action onComplete;
        private Action onAfterTerminate;
        private Disposable upstream;
        /**
         * Set once a terminal event is handled. Later items and completions are dropped, and later
         * errors go to ErrorHooks.read.
         */
        private boolean done;

        DoOnEachObserver(Observer<? super T> downstream, ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            Disposable current = this.upstream;
            // Only when DisposableChecks.write accepts the pair is upstream stored and this
            // wrapper handed downstream, so downstream disposal goes through write() below.
            if (DisposableChecks.write(current, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void write() {
            this.upstream.write();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNext.accept(t);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    // The upstream is disposed before signalling the error, so no further items
                    // arrive, and the failed item is never forwarded.
                    this.upstream.write();
                    onError(th);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.read(th);
                return;
            }
            // Set before the callback runs, so a re-entrant onError from it takes the branch
            // above.
            this.done = true;
            try {
                this.onError.accept(th);
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                // If the error callback itself throws, downstream receives both throwables in one
                // CompositeException.
                th = new CompositeException(new Throwable[]{th, th2});
            }
            this.downstream.onError(th);
            try {
                // Runs only after downstream has the terminal event; its failure cannot reach
                // downstream, so it goes to ErrorHooks.read.
                this.onAfterTerminate.run();
            } catch (Throwable th3) {
                FatalErrors.throwIfFatal(th3);
                ErrorHooks.read(th3);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    // done is still false here, so onError runs fully and the stream ends with the
                    // callback's error instead of completing.
                    onError(th);
                    return;
                }
                // Set only after onComplete succeeds, matching the check that onError makes.
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    ErrorHooks.read(th);
                }
            }
        }
    }
}
