package core;

/** The settings a configured service is made with: fixed entries or read ones. */
public final class ServiceConfig {
    public final StaticConfigProvider staticProvider;
    public final LoadedConfigProvider loadedProvider;

    public ServiceConfig(StaticConfigProvider provider) {
        this.staticProvider = provider;
        this.loadedProvider = null;
    }

    public ServiceConfig(LoadedConfigProvider provider) {
        this.staticProvider = null;
        this.loadedProvider = provider;
    }
}
