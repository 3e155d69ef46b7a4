package o;

public final class ResultObserver implements ResultCallbacks.Listener {
    private ResultEmitter result;

    @Override
    public final void onNext(final Object o) {
        final ResultEmitter result = this.result;
        final ResultValue value = (ResultValue) o;
        // Emits the one value then completes, doing neither once disposed; non-ResultValue input
        // throws ClassCastException.
        if (!result.isDisposed()) {
            result.onNext(value);
            result.onComplete();
        }
    }

    public ResultObserver(final ResultEmitter result) {
        this.result = result;
    }
}
