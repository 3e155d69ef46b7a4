/*
 * Serves an IntToggle made from DoubleToggleDefaults by Providers.create and wrapped with
 * Providers.memoize. The static isEnabled reaches it through one shared instance, and get returns
 * the same object as toggles.
 */
package o;

public final class DoubleToggles implements Provider {
    private static final DoubleToggles INSTANCE = new DoubleToggles();
    private final Provider delegate = Providers.memoize(Providers.create(new DoubleToggleDefaults()));

    public DoubleToggles() {
    }

    public static boolean isEnabled() {
        return INSTANCE.toggles().isEnabled();
    }

    @Override
    public final Object get() {
        return toggles();
    }

    public final IntToggle toggles() {
        return (IntToggle) this.delegate.get();
    }
}
