/*
 * Process-wide holder of feature flags. Its single static instance wraps a provider of
 * FeatureFlagsImpl. Each static query fetches the FeatureFlags object from that provider on every
 * call.
 */
package o;

public final class FlagHolder implements ValueProvider {
    private static final FlagHolder INSTANCE = new FlagHolder();

    private final ValueProvider delegate;

    public FlagHolder() {
        ValueProvider provider = Providers.ofInstance(new FeatureFlagsImpl());
        delegate = Providers.wrap(provider);
    }

    public static boolean isFirstEnabled() {
        return INSTANCE.getWrapper().isFirstEnabled();
    }

    public static boolean isSecondEnabled() {
        return INSTANCE.getWrapper().isSecondEnabled();
    }

    public static boolean isThirdEnabled() {
        return INSTANCE.getWrapper().isThirdEnabled();
    }

    /**
     * Always returns true, whatever enable() on the flags did.
     */
    public static boolean enable() {
        INSTANCE.getWrapper().enable();
        return true;
    }

    public final FeatureFlags getWrapper() {
        return (FeatureFlags) delegate.get();
    }

    @Override
    public final Object get() {
        return getWrapper();
    }
}
