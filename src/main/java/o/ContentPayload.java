package o;

/** The content of o.EmptyContentResponse, o.StreamWriteException and app.ContentItemResponse; no member is read from it. */
public class ContentPayload {
}
