package app;

/** The handle app.CallbackHandleRegistry adds and removes; no member is called on it. */
public interface CallbackHandle {
}
