/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package o;

public interface HighlightIndicators {
}
