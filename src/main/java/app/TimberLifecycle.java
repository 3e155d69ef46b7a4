package app;

/** What app.TimberLifecycleScope.lifecycleForTimber returns; no member is called on it. */
public interface TimberLifecycle {
}
