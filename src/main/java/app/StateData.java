package app;

/** The base of app.ExtendedStateData; it declares no members. */
public interface StateData {
}
