/*
 * Wraps a Boolean in a BooleanValue; a null argument throws NullPointerException on unboxing.
 */
package o;

public final class ScrollEndHolder implements ValueHolder {
    private final BooleanValue scroll;

    public ScrollEndHolder(Boolean bool) {
        this.scroll = new BooleanValue(bool.booleanValue());
    }
}
