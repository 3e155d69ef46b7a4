/*
 * Adapts a Throwable callback to the handler type. Both invoke and handle pass the throwable to
 * the same callback, and invoke also returns Unit.INSTANCE.
 */
package app;

import kotlin.Unit;

final class ThrowableConsumer extends ThrowableHandler {
    private final Callback<Throwable, Unit> consumer;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.consumer.invoke(th);
        return Unit.INSTANCE;
    }

    public ThrowableConsumer(Callback<? super Throwable, Unit> consumer) {
        this.consumer = (Callback<Throwable, Unit>) consumer;
    }

    @Override
    public final void handle(Throwable th) {
        this.consumer.invoke(th);
    }
}
