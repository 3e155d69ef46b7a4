// Stand-in for Fresco's CallerThreadExecutor: runs a data source's callbacks on the thread that
// delivers the result.
package o;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    private static final CallbackExecutor INSTANCE = new CallbackExecutor();

    public static CallbackExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
