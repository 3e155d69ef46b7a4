package app;

/** The context an app.TimerResultParser parses in; no member is called on it. */
public interface TimerContext {
}
