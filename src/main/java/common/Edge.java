/*
 * Names the four sides of a rectangle, listed clockwise from the top.
 */
package common;

public enum Edge {
    TOP,
    RIGHT,
    BOTTOM,
    LEFT
}
