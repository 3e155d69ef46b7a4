/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package o;

public final class EmptyMarker {
}
