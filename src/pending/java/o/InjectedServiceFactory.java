/*
 * Injection factory that builds a new InjectedService on each get. Each call pulls two
 * ServiceDependency values, a ServiceSettings and a ServiceStore from their providers at that
 * moment. The String provider is passed on itself, not its value, so this factory never calls it.
 */
package o;

import javax.inject.Provider;

public final class InjectedServiceFactory implements ProvidedFactory<InjectedService> {
    private final Provider<String> textProvider;
    private final Provider<ServiceStore> storeProvider;
    private final Provider<ServiceDependency> secondProvider;
    private final Provider<ServiceSettings> settingsProvider;
    private final Provider<ServiceDependency> firstProvider;

    /**
     * The parameter order differs from the field declaration order; providers are stored as given,
     * without null checks.
     */
    public InjectedServiceFactory(Provider<ServiceDependency> firstProvider,
                                  Provider<ServiceDependency> secondProvider,
                                  Provider<ServiceSettings> settingsProvider,
                                  Provider<ServiceStore> storeProvider,
                                  Provider<String> textProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.textProvider = textProvider;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get, in the order first, second, settings, store.
        Object obj = firstProvider.get();
        return new InjectedService((ServiceDependency) obj, (ServiceDependency) secondProvider.get(),
                (ServiceSettings) settingsProvider.get(),
                (ServiceStore) storeProvider.get(), textProvider);
    }
}
