/*
 * Four corners, listed clockwise from top-left, so ordinals run 0 to 3.
 */
package o;

public enum Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
