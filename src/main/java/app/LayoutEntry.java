package app;

/** An entry of app.LayoutPassState; no member is called on it. */
public interface LayoutEntry {
}
