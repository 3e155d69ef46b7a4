package o;

/** The metadata o.Response carries; no member is read from it. */
public class ResponseMeta {
}
