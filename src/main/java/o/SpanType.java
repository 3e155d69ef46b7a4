package o;

/** How much of the timeline's width a row takes: all of it, or its left or right half. */
public enum SpanType {
    FULL_SPAN,
    LEFT_SPAN,
    RIGHT_SPAN
}
