/*
 * Coroutine dispatcher backed by one CoroutineScheduler, built from the core and maximum pool
 * sizes, an idle keep-alive in nanoseconds and a scheduler name. Every block goes to the scheduler
 * as non-blocking work, and dispatch and dispatchYield differ only in the tail-dispatch flag.
 * Closing the dispatcher closes the scheduler.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerExecutor extends ExecutorCoroutineDispatcher {
    CoroutineScheduler scheduler;

    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;

    /**
     * Delegates to the full constructor with the SchedulerDefaults values and the name
     * "CoroutineScheduler".
     */
    public SchedulerExecutor() {
        this(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, "CoroutineScheduler");
    }

    public SchedulerExecutor(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        // The scheduler is created in the constructor from the stored settings, and it is reused
        // for every dispatch until close.
        this.scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The coroutine context argument is ignored. The last argument is the scheduler's
        // tail-dispatch flag, false here.
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Passes true for tail dispatch, so a yielding block is queued behind other waiting work
        // instead of running next.
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, true);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }
}
