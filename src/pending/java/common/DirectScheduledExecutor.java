/*
 * Scheduler that runs work on the calling thread. Direct scheduling runs a task at once, or after
 * blocking the caller for the delay, and applies the global schedule hook when one is set. Each
 * worker keeps a priority queue ordered by run time and then by submission sequence. The first
 * caller to enqueue drains that queue, running nested submissions too. Disposing a worker stops
 * the drain and discards what is still queued.
 */
package common;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DirectScheduledExecutor extends TaskScheduler {
    private static final DirectScheduledExecutor INSTANCE = new DirectScheduledExecutor();

    public static DirectScheduledExecutor instance() {
        return INSTANCE;
    }

    DirectScheduledExecutor() {
    }

    @Override
    public final TaskScheduler.TaskWorker createWorker() {
        return new SimpleScheduler();
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable) {
        // The hook may replace the runnable. The task has finished before the no-op handle is
        // returned, so the handle has nothing to cancel.
        RunnableMapper hook = SchedulerHooks.scheduleHook;
        (hook != null ? (Runnable) SchedulerHooks.apply(hook, runnable) : runnable).run();
        return NoOpTaskHandle.INSTANCE;
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(delay);
            if (runnable == null) {
                throw new NullPointerException("run is null");
            }
            RunnableMapper hook = SchedulerHooks.scheduleHook;
            (hook != null ? (Runnable) SchedulerHooks.apply(hook, runnable) : runnable).run();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the error reported; the task is skipped, but the
            // no-op handle is still returned.
            Thread.currentThread().interrupt();
            SchedulerHooks.onError(e);
        }
        return NoOpTaskHandle.INSTANCE;
    }

    static final class DelayedRunnable implements Runnable {
        private final Runnable delegate;
        private final SimpleScheduler scheduler;
        private final long runAtMillis;

        DelayedRunnable(Runnable runnable, SimpleScheduler simpleScheduler, long runAt) {
            this.delegate = runnable;
            this.scheduler = simpleScheduler;
            this.runAtMillis = runAt;
        }

        @Override
        public final void run() {
            // Disposal is checked before and after the sleep, so a worker disposed while waiting
            // skips the task. The sleep runs on the draining thread, so tasks queued behind this
            // one wait as well.
            if (!this.scheduler.disposed) {
                long now = TaskScheduler.currentTime(TimeUnit.MILLISECONDS);
                long runAt = this.runAtMillis;
                if (runAt > now) {
                    try {
                        Thread.sleep(runAt - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        SchedulerHooks.onError(e);
                        return;
                    }
                }
                if (!this.scheduler.disposed) {
                    this.delegate.run();
                }
            }
        }
    }

    static final class ScheduledTask implements Comparable {
        final Runnable runnable;
        volatile boolean disposed;
        private int sequence;
        private long runAtMillis;

        ScheduledTask(Runnable runnable, Long runAt, int sequence) {
            this.runnable = runnable;
            this.runAtMillis = runAt.longValue();
            this.sequence = sequence;
        }

        /**
         * Orders by run time, then by sequence. For example, two tasks both due at 1000 ms with
         * sequences 3 and 5 compare as -1, so the one enqueued first runs first; equal time and
         * sequence compare as 0.
         */
        @Override
        public final int compareTo(Object obj) {
            ScheduledTask scheduledTask = (ScheduledTask) obj;
            long runAt = this.runAtMillis;
            long otherRunAt = scheduledTask.runAtMillis;
            int result = 1;
            int timeOrder = runAt < otherRunAt ? -1 : runAt > otherRunAt ? 1 : 0;
            if (timeOrder == 0) {
                int seq = this.sequence;
                int otherSeq = scheduledTask.sequence;
                if (seq >= otherSeq) {
                    result = seq > otherSeq ? 1 : 0;
                } else {
                    result = -1;
                }
                return result;
            }
            return timeOrder;
        }
    }

    static final class SimpleScheduler extends TaskScheduler.TaskWorker {
        final PriorityBlockingQueue<ScheduledTask> queue = new PriorityBlockingQueue<>();
        private final AtomicInteger wip = new AtomicInteger();
        volatile boolean disposed;
        private AtomicInteger sequencer = new AtomicInteger();

        SimpleScheduler() {
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }

        @Override
        public final TaskHandle schedule(Runnable runnable) {
            return enqueue(runnable, TaskScheduler.currentTime(TimeUnit.MILLISECONDS));
        }

        @Override
        public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            long runAt = TaskScheduler.currentTime(TimeUnit.MILLISECONDS) + timeUnit.toMillis(delay);
            return enqueue(new DelayedRunnable(runnable, this, runAt), runAt);
        }

        private TaskHandle enqueue(Runnable runnable, long runAt) {
            if (this.disposed) {
                return NoOpTaskHandle.INSTANCE;
            }
            // The incrementing sequence breaks ties between equal run times and keeps submission
            // order.
            ScheduledTask scheduledTask = new ScheduledTask(runnable, Long.valueOf(runAt), this.sequencer.incrementAndGet());
            this.queue.add(scheduledTask);
            // A nonzero count means another call is already draining, possibly this same thread
            // further up the stack from a running task. The task is left to that call, and the
            // caller gets a handle whose run marks the task disposed and removes it from the
            // queue.
            if (this.wip.getAndIncrement() != 0) {
                return new RunnableTaskHandle(new Remover(scheduledTask));
            }
            // Only the first caller drains the queue until nothing is pending.
            int missed = 1;
            while (!this.disposed) {
                ScheduledTask poll = this.queue.poll();
                if (poll == null) {
                    // Subtracts the work counted so far; nested calls that raised wip meanwhile
                    // leave it nonzero, so the loop polls again. For example, A runs and enqueues
                    // B, moving wip from 1 to 2; B is polled and run; an empty poll gives 2-1=1; a
                    // second empty poll gives 1-1=0 and returns.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return NoOpTaskHandle.INSTANCE;
                    }
                    continue;
                }
                // A task cancelled through its handle after being polled is still skipped here,
                // because the handle sets disposed first.
                if (!poll.disposed) {
                    poll.runnable.run();
                }
            }
            // Reached only after disposal; pending tasks are dropped without running.
            this.queue.clear();
            return NoOpTaskHandle.INSTANCE;
        }

        final class Remover implements Runnable {
            private ScheduledTask task;
            private SimpleScheduler outer = SimpleScheduler.this;

            Remover(ScheduledTask scheduledTask) {
                this.task = scheduledTask;
            }

            @Override
            public final void run() {
                this.task.disposed = true;
                this.outer.queue.remove(this.task);
            }
        }
    }
}
