/*
 * Empty marker interface with no methods or constants declared.
 */
package o;

public interface Marker {
}
