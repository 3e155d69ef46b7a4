package core;

/** The settings used when none can be read: empty. */
public final class ConfigDefaults {
    private static final ConfigDefaults INSTANCE = new ConfigDefaults();

    private ConfigDefaults() {
    }

    public static ConfigDefaults getInstance() {
        return INSTANCE;
    }

    public LoadedConfig getDefaultConfig() {
        return new LoadedConfig("");
    }
}
