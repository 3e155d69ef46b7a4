/*
 * Holds a scheduled task's Future in an atomic reference, so it can be cancelled from any thread.
 * Two sentinel FutureTasks mark the PENDING and DISPOSED states. dispose swaps in DISPOSED and
 * cancels the Future it replaced. setFuture installs a Future unless disposal already happened,
 * and in that case cancels the incoming one instead.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

abstract class FutureHolder extends AtomicReference<Future<?>> implements DisposableResource {
    protected static final FutureTask<Void> PENDING = new FutureTask<>(EmptyActions.EMPTY_RUNNABLE, null);
    private static FutureTask<Void> DISPOSED = new FutureTask<>(EmptyActions.EMPTY_RUNNABLE, null);
    protected Thread runner;
    protected final Runnable task;

    FutureHolder(Runnable task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        // Neither sentinel is ever replaced here, so dispose does nothing once either one is
        // stored.
        if ((f != PENDING) && (f != DISPOSED)) {
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    // Interrupts only when called from a thread other than runner, so a task that
                    // disposes itself is not interrupted.
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        // Reports true for PENDING as well as for DISPOSED.
        return f == PENDING || f == DISPOSED;
    }

    public final void setFuture(Future<?> f) {
        // Compare-and-set retry loop: a lost race re-reads the reference, and PENDING ends the
        // loop without storing f.
        for (;;) {
            Future<?> o = get();
            if (o != PENDING) {
                if (o == DISPOSED) {
                    f.cancel(runner != Thread.currentThread());
                    break;
                }
                if (compareAndSet(o, f)) {
                    break;
                }
            } else {
                break;
            }
        }
    }
}
