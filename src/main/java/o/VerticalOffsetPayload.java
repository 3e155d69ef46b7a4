package o;

/** The content of o.SetVerticalOffsetResponse; no member is read from it. */
public class VerticalOffsetPayload {
}
