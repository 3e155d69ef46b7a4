package app;

/** The base of app.AbstractNativeHandler; no member is called on it. */
public abstract class NativeExceptionBase {
}
