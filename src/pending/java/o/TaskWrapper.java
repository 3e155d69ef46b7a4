/*
 * Scheduler task that runs a wrapped Runnable and carries a submission time and an IdSupplier
 * context, which toString prints for debugging.
 */
package o;

import kotlinx.coroutines.scheduling.Task;

public final class TaskWrapper extends Task {
    private Runnable task;

    public TaskWrapper(Runnable block, long submissionTime, IdSupplier taskContext) {
        super(submissionTime, taskContext);
        this.task = block;
    }

    @Override
    public final void run() {
        try {
            // The finally block runs whether or not the wrapped task throws, and any exception
            // still propagates to the scheduler.
            this.task.run();
        } finally {
            IdSupplier context = this.taskContext;
        }
    }

    /**
     * @return human-readable representation of the current task
     */
    @Override
    public final String toString() {
        // The output looks like Task[Name@hex, 1000, context]: the runnable's simple class name,
        // its hex address, the submission time, and then the context's own string form.
        StringBuilder append = new StringBuilder().append("Task[").append(DebugText.classSimpleName(this.task)).append('@').append(DebugText.hexAddress(this.task)).append(", ").append(this.submissionTime).append(", ");
        IdSupplier context = this.taskContext;
        return append.append(context).append(']').toString();
    }
}
