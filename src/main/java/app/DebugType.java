package app;

/** The kind of a debug row of the side menu. */
public enum DebugType {
    VERSION,
    FCM
}
