/*
 * A SpanUpdate subclass that adds nothing beyond a no-argument constructor.
 */
package o;

class SameTextSpan extends SpanUpdate {
    public SameTextSpan() {
    }
}
