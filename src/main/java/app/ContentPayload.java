package app;

/** The content of app.ContentItemResponse; no member is read from it. */
public class ContentPayload {
}
