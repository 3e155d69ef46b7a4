/*
 * Abstract hooks for main-thread checks, main-thread posting and background execution.
 */
package app;

public abstract class ThreadExecutor {
    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    public abstract void executeOnBackgroundThread(Runnable runnable);
}
