/*
 * Executor that runs each submitted task immediately on the calling thread, shared through one
 * instance.
 */
package o;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
    
    private DirectExecutor() {
    }


    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        r.run();
    }
}
