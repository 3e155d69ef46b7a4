/*
 * Emits one fixed value to each subscriber and also returns that same value synchronously through
 * call.
 */
package app;

import io.reactivex.Observer;

public final class SingleValueSource<T> extends ValueSource<T> implements ValueCallable<T> {
    private final T value;

    public SingleValueSource(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ScalarEmitters.ScalarEmission emission = new ScalarEmitters.ScalarEmission<>(observer, this.value);
        // The observer receives the emission before run, so it holds the handle before the value
        // arrives.
        observer.onSubscribe(emission);
        emission.run();
    }

    @Override
    public final T call() {
        return this.value;
    }
}
