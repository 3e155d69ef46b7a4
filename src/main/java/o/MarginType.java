package o;

/** Which side margins a timeline row keeps (MarginSpanHelper.getMargin). */
public enum MarginType {
    HORIZONTAL_MARGIN,
    START_MARGIN_ONLY,
    END_MARGIN_ONLY
}
