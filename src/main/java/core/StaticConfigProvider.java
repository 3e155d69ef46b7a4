package core;

/** Settings given as fixed entries. */
public final class StaticConfigProvider {
    public final ConfigEntries entries;

    public StaticConfigProvider(ConfigEntries entries) {
        this.entries = entries;
    }
}
