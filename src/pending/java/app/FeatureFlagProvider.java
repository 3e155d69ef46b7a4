/*
 * Flags supplier that wraps one DefaultFlags, created when the provider is constructed, in a
 * memoizing supplier. The static isEnabled always reads through the shared INSTANCE, never through
 * separately constructed providers.
 */
package app;

import o.ValueSupplier;

public final class FeatureFlagProvider implements ValueSupplier {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
    private final ValueSupplier delegate = ValueSuppliers.memoize(ValueSuppliers.ofInstance(new DefaultFlags()));

    public FeatureFlagProvider() {
    }

    public final Flags getFlags() {
        // The cast assumes the wrapped supplier yields a Flags, which holds because it was seeded
        // with a DefaultFlags.
        return (Flags) this.delegate.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override // app.ValueSupplier
    public final Object get() {
        return getFlags();
    }
}
