/*
 * Four choices for horizontal margins: both sides, start only, end only, or none.
 */
package o;

public enum MarginMode {
    HORIZONTAL_MARGIN,
    START_MARGIN_ONLY,
    END_MARGIN_ONLY,
    NO_MARGIN
}
