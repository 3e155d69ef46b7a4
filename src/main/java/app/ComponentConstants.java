package app;

/** The constants an app.ActivityAttachable hands out; no member is called on them. */
public interface ComponentConstants {
}
