/*
 * Marker interface with no methods, so implementers take on no behavior.
 */
package o;

public interface ColorSource {
}
