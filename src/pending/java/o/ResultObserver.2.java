/*
 * Passes a listener's value to an RxJava emitter. Each call casts the value to ResultValue, emits
 * it and completes the stream.
 */
package o;

import io.reactivex.ObservableEmitter;

public final class ResultObserver implements ResultCallbacks.Listener {
    private ObservableEmitter result;

    @Override
    public final void onNext(final Object o) {
        final ObservableEmitter result = this.result;
        final ResultValue value = (ResultValue) o;
        // After disposal nothing is emitted. Completing right after onNext means the stream
        // delivers only the first value.
        if (!result.isDisposed()) {
            result.onNext(value);
            result.onComplete();
        }
    }

    public ResultObserver(final ObservableEmitter result) {
        this.result = result;
    }
}
