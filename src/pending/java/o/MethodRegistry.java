/*
 * Shared holder for a memoized FeatureFlagsImpl. Its static helpers all delegate to one INSTANCE,
 * and as a ValueSupplier it yields the same flags object.
 */
package o;

public final class MethodRegistry implements ValueSupplier {

    private final static MethodRegistry INSTANCE = new MethodRegistry();
    private final ValueSupplier delegate;

    public MethodRegistry() {
        ValueSupplier delegate = SupplierUtils.ofInstance(new FeatureFlagsImpl());
        // The supplier wrapping the instance is memoized, so getFlags reads through the cached
        // supplier.
        this.delegate = SupplierUtils.memoize(delegate);
    }

    public final FeatureFlags getFlags() {
        return (FeatureFlags) this.delegate.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    /**
     * Returns true whatever prepare does on the flags.
     */
    public static boolean prepare() {
        INSTANCE.getFlags().prepare();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.getFlags().isReady();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
