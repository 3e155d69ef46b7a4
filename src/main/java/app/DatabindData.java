package app;

/** The content of app.DatabindResponse; no member is read from it. */
public class DatabindData {
}
