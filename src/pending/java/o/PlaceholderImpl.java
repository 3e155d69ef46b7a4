/*
 * Placeholder that always reports itself active, serves as its own placeholder, and keeps the base
 * toString unchanged.
 */
package o;

public final class PlaceholderImpl extends PlaceholderBase implements PlaceholderOwner {
    @Override // o.PlaceholderOwner
    public final boolean isActive() {
        return true;
    }

    @Override // o.PlaceholderBase
    public final String toString() {
        return super.toString();
    }

    @Override // o.PlaceholderOwner
    public final PlaceholderImpl getPlaceholder() {
        return this;
    }
}
