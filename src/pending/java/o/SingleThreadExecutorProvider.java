/*
 * Supplies executors backed by a one-thread pool with an unbounded queue, wrapped so callers
 * cannot reconfigure them; newExecutor always asks createExecutor for a pool of size 1.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class SingleThreadExecutorProvider implements ExecutorProvider {
    private SingleThreadExecutorProvider() {
    }

    /**
     * The marker is not used; this only delegates to the private constructor.
     */
    SingleThreadExecutorProvider(AccessMarker marker) {
        this();
    }

    @Override
    public final ExecutorService newExecutor(ThreadFactory threadFactory, int i) {
        return createExecutor(1, threadFactory, 1);
    }

    // Idle core threads are allowed to time out after 60 seconds.
    public final ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int i) {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait instead
        // of being rejected or starting more threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
