package app;

/** What app.ViewCreationListener is told of; no member is called on it. */
public interface ViewCreation {
}
