package app;

/** The base of app.ScrollStateHandler; it declares no members. */
public interface ScrollCommandHandler {
}
