package app;

/** The context an app.LayoutDropHandler handles; no member is called on it. */
public interface DropContext {
}
