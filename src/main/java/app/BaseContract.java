package app;

/** The base of app.DerivedContract and app.ExtendedContract; it declares no members. */
public interface BaseContract {
}
