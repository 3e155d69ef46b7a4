package app;

/** The state an app.LayoutDropHandler handles; no member is called on it. */
public interface LayoutState {
}
