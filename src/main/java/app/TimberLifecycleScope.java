/*
 * Lifecycle scope that also takes errors and exposes a TimberLifecycle.
 */
package app;

public interface TimberLifecycleScope extends LifecycleScope {
    boolean handleError(Throwable throwable);

    TimberLifecycle lifecycleForTimber();
}
