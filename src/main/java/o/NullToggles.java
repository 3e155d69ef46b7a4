/*
 * Wraps a ToggleMap built from DefaultSource in Providers.memoize and reaches it through one
 * static instance. The static isEnabled and isActive query the same object that get and toggles
 * return.
 */
package o;

public final class NullToggles implements Provider {
    private static final NullToggles INSTANCE = new NullToggles();
    private final Provider delegate = Providers.memoize(Providers.create(new DefaultSource()));

    public NullToggles() {
    }

    public static boolean isEnabled() {
        // the stored value is read, but the result is always true
        INSTANCE.toggles().isEnabled();
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.toggles().isActive();
    }

    @Override
    public final Object get() {
        return toggles();
    }

    public final ToggleMap toggles() {
        return (ToggleMap) this.delegate.get();
    }
}
