package app;

/** The base of app.ContentSizeChange; no member is called on it. */
public abstract class ContentSizeChangeBase {
}
