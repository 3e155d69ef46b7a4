/*
 * Declares an empty marker interface with a single type parameter.
 */
package app;

public interface TypedMarker<R> {
}
