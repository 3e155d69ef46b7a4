/*
 * Declares no methods, so implementing it only marks a type.
 */
package common;

public interface Marker {
}
