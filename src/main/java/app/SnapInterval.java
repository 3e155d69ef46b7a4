package app;

/** What app.ScrollStateHandler.snapToInterval returns; no member is called on it. */
public interface SnapInterval {
}
