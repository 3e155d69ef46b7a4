/*
 * Subtype of ViewEventListener that adds no methods of its own.
 */
package o;

public interface CustomBubblingEventTypes extends ViewEventListener {
}
