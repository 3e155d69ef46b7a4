/*
 * Wraps a single Placeholder and reports itself as never empty, so callers of this
 * PlaceholderProvider always receive the stored object.
 */
package o;

public final class PlaceholderHolder implements PlaceholderProvider {
    final Placeholder placeholder;

    public PlaceholderHolder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final boolean isEmpty() {
        // Constant false, even when the wrapped placeholder is null.
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
