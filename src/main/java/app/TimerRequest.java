package app;

/** The request an app.TimerRequestExecutor executes; no member is called on it. */
public interface TimerRequest {
}
