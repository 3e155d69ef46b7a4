package o;

/** The content of o.EmptyContentResponse; no member is read from it. */
public class ContentPayload {
}
