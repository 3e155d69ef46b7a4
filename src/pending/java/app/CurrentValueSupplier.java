/*
 * Singleton supplier that, on each call, returns ValueSource's current value narrowed by an int
 * cast and boxed.
 */
package app;

import o.ValueSupplier;

public final class CurrentValueSupplier implements ValueSupplier {
    public static final CurrentValueSupplier INSTANCE = new CurrentValueSupplier();

    private CurrentValueSupplier() {
    }

    @Override
    public final Object get() {
        SharedConfig config = SharedState.CONFIG;
        return Integer.valueOf((int) ValueSource.currentValue());
    }
}
