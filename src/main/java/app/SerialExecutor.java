/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. Each task is
 * wrapped so that, once it finishes, whether normally or by throwing, the next one is polled.
 * currentTask is null only when nothing is queued or running.
 */
package app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor executor;
    private Runnable currentTask;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable runnable) {
        synchronized (this) {
            this.tasks.offer(new Runnable() {
                public void run() {
                    try {
                        runnable.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Only start the chain when idle; otherwise the running task's finally block will
            // reach this task in turn.
            if (this.currentTask == null) {
                scheduleNext();
            }
        }
    }

    final void scheduleNext() {
        synchronized (this) {
            Runnable next = this.tasks.poll();
            this.currentTask = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
