package app;

/** The updater app.IconFrameBinding holds; no member is called on it. */
public interface LayoutUpdater {
}
