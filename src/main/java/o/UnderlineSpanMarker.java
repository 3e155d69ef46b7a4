/*
 * Declares a subtype of ReactUnderlineSpan that adds no members.
 */
package o;

public interface UnderlineSpanMarker extends ReactUnderlineSpan {
}
