// Stand-in for PhenotypeFlag of the Play services flags (play-services-measurement, not served here) under the name
// the tree's measurement flags use: a named flag of a config source and its default. The configuration comes from
// Play services, which is not on this device, so the flag holds its default.
package o;

public final class Flag {

    private final FlagSource source;
    private final String name;
    private final Object defaultValue;

    Flag(FlagSource source, String name, Object defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
