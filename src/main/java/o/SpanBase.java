package o;

/** The base of o.SpanHolder, which adds no members. */
public interface SpanBase {
}
