package app;

/** The base of app.TimberLifecycleScope; it declares no members. */
public interface LifecycleScope {
}
