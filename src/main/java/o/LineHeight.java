/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package o;

public final class LineHeight {
}
