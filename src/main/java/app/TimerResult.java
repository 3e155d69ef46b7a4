package app;

/** What an app.TimerResultParser returns; no member is called on it. */
public interface TimerResult {
}
