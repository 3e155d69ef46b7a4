package app;

/** What an app.ConstantsProvider supplies; no member is called on it. */
public interface Constants {
}
