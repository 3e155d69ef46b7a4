/*
 * Runnable that checks its job is non-null and then submits the job's runnable to the job's own
 * executor.
 */
package app;

public final class ScrollTask implements Runnable {

    public final ExecutorJob scroll;

    @Override
    public final void run() {
        ExecutorJob gravityGrid = this.scroll;
        NullChecks.checkParameter(gravityGrid, "");
        gravityGrid.executor.execute(gravityGrid.runnable);
    }

    public ScrollTask(ExecutorJob gravityGrid) {
        this.scroll = gravityGrid;
    }
}
