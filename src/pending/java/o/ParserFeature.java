/*
 * Three flags, all disabled by default; each reports its enabled state and a bit mask of 1 <<
 * ordinal, giving 1, 2 and 4.
 */
package o;

public enum ParserFeature implements RuleTokenParser$2 {
    DUPLICATE_PROPERTIES(false),
    SCALARS_AS_OBJECTS(false),
    UNTYPED_SCALARS(false);

    private final boolean enabled;
    private final int mask = 1 << ordinal();

    ParserFeature(boolean z) {
        this.enabled = z;
    }

    @Override // o.RuleTokenParser$2
    public final boolean read() {
        return this.enabled;
    }

    @Override // o.RuleTokenParser$2
    public final int RemoteActionCompatParcelizer() {
        return this.mask;
    }
}
