/*
 * Exposes one shared FeatureFlags value built from DefaultFeatureFlags and wrapped by
 * SupplierFactory.cached; isEnabled reads it through the singleton, and get returns the same
 * flags.
 */
package o;

public final class SettingsHolder implements ValueSupplier {
    private static final SettingsHolder INSTANCE = new SettingsHolder();
    private final ValueSupplier write = SupplierFactory.cached(SupplierFactory.ofValue(new DefaultFeatureFlags()));

    public static boolean isEnabled() {
        return INSTANCE.read().read();
    }
    
    public final FeatureFlags read() {
        return (FeatureFlags)this.write.get();
    }
    
    @Override
    public final Object get() {
        return this.read();
    }
}
