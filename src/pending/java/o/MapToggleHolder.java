/*
 * Serves a MapToggleImpl made from MapToggleDefaults by Providers.create and wrapped with
 * Providers.memoize. The static isEnabled reaches it through one shared instance, and get returns
 * the same object as toggles.
 */
package o;

public final class MapToggleHolder implements Provider {
    private static final MapToggleHolder INSTANCE = new MapToggleHolder();
    private final Provider delegate = Providers.memoize(Providers.create(new MapToggleDefaults()));

    public MapToggleHolder() {
    }

    public static boolean isEnabled() {
        return INSTANCE.toggles().isEnabled();
    }

    @Override
    public final Object get() {
        return toggles();
    }

    public final MapToggleImpl toggles() {
        return (MapToggleImpl) this.delegate.get();
    }
}
