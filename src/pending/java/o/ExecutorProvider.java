/*
 * Exposes an executor and a delegate; the default execute forwards runnables to the delegate.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    default void execute(Runnable r) {
        getDelegate().execute(r);
    }

    computeHorizontalScrollOffset getDelegate();

    Executor getExecutor();
}
