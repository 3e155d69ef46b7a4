package app;

/** The base of app.ExtendedStateProvider; it declares no members. */
public interface StateProvider {
}
