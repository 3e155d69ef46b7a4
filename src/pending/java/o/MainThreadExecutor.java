/*
 * Supplies two executors. One posts each Runnable to a Handler on the main looper, so the work
 * runs on the main thread. The other is a task queue that wraps the executor passed to the
 * constructor.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements ExecutorProvider {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // post only enqueues the runnable, so it runs later even when execute is called from
            // the main thread.
            MainThreadExecutor.this.mainHandler.post(runnable);
        }
    };
    private final ExecutorTaskQueue taskExecutor;

    public MainThreadExecutor(Executor executor) {
        this.taskExecutor = new ExecutorTaskQueue(executor);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public final TaskQueue getTaskQueue() {
        return this.taskExecutor;
    }
}
