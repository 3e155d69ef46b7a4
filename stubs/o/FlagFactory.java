// Stand-in for PhenotypeFlag.Factory of the Play services flags (play-services-measurement, not served here) under
// the name the tree's measurement flags use: makes the flags of one config source.
package o;

public final class FlagFactory {

    private final FlagSource source;

    public FlagFactory(FlagSource source) {
        this.source = source;
    }

    // The factory that reads the source's own configuration only.
    public FlagFactory defaults() {
        return this;
    }

    public Flag createFlag(String name, boolean defaultValue) {
        return new Flag(source, name, defaultValue);
    }
}
