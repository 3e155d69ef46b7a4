package core;

/** Settings read from a file (or the defaults). */
public final class LoadedConfigProvider {
    public final LoadedConfig config;

    public LoadedConfigProvider(LoadedConfig config) {
        this.config = config;
    }
}
