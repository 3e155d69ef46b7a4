package app;

/** The content of app.CloseableResponse; no member is read from it. */
public class CloseableData {
}
