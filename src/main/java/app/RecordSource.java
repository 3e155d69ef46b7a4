package app;

/** The source of an app.ResultRecord; no member is called on it. */
public interface RecordSource {
}
