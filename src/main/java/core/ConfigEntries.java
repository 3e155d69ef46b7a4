package core;

/** The settings entries the app's module of providers hands a configured service. */
public final class ConfigEntries {
    public final String[] entries;

    public ConfigEntries(String[] entries) {
        this.entries = entries;
    }
}
