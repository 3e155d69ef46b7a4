/*
 * Holds one shared ExecutorServiceFactory in a volatile field, defaulting to a factory that builds
 * single-thread executors. get returns whichever factory is current.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    private static volatile ExecutorServiceFactory executorFactory = new SingleThreadExecutorFactory();

    static final class SingleThreadExecutorFactory implements ExecutorServiceFactory {
        SingleThreadExecutorFactory() {
        }

        @Override
        public final ExecutorService newExecutorService(ThreadFactory threadFactory) {
            // Core and maximum size are both 1 and the queue is unbounded, so tasks wait in
            // submission order instead of being rejected. Core timeout lets the idle thread exit
            // after 60 seconds.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides ThreadPoolExecutor's setters, so callers cannot cast it back to
            // resize the pool.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }

    public static ExecutorServiceFactory get() {
        return executorFactory;
    }
}
