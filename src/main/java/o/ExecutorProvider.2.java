/*
 * Supplies the app's executors: a fresh thread pool for background work on each call, and one
 * shared executor that runs tasks on the Android main thread. Pool sizes come from the CPU count,
 * read once when the class loads. The main-thread executor is held by a single private instance,
 * so every caller of getMainThreadExecutor gets the same object.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorProvider {
    /**
     * Sole instance; it exists only to own the shared main-thread executor.
     */
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();
    private static int corePoolSize;
    private static int maxPoolSize;
    private final Executor mainThreadExecutor = new MainThreadExecutor((byte) 0);

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 processors this gives a core size of 5 and a maximum of 9.
        corePoolSize = availableProcessors + 1;
        maxPoolSize = (availableProcessors << 1) + 1;
    }

    private ExecutorProvider() {
    }

    public static ExecutorService createBackgroundExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Core threads also stop after one idle second, so an unused pool ends up holding no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // Posting always defers the task to a later main-looper turn, even when execute is
            // called on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        private MainThreadExecutor() {
        }

        /**
         * Lets the outer class build the executor through the private constructor.
         */
        MainThreadExecutor(byte b) {
            this();
        }
    }
}
