/*
 * Holds two volatile scheduler handler fields and static helpers. The helpers call a callable or a
 * function and rethrow any failure as whatever ExceptionWrapper.wrap returns.
 */
package o;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class SchedulerHooks {
    public static volatile CheckedFunction<Callable<Scheduler>, Scheduler> schedulerHandler;
    public static volatile CheckedFunction<Scheduler, Scheduler> resultHandler;

    /**
     * A null scheduler is rejected with a NullPointerException, which the catch block then passes
     * through ExceptionWrapper.wrap, like any other failure.
     */
    public static Scheduler callRequireNonNull(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
    }

    public static <T, R> R apply(CheckedFunction<T, R> function, T t) {
        try {
            return function.apply(t);
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
    }
}
