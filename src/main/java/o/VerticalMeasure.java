/*
 * Declares a final class with no members beyond its implicit default constructor.
 */
package o;

public final class VerticalMeasure {
}
