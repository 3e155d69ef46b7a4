package o;

/** The base of o.SameTextSpan, which adds nothing to it. */
public class SpanUpdate {
}
