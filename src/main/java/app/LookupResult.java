package app;

/** What app.ResultSource.requestResult completes with; no member is read from it. */
public interface LookupResult {
}
