/*
 * Immutable holder pairing an Android Context with optional HermeticFileOverrides, exposed through
 * the ContextBase getters and compared by value.
 */
package o;

import android.content.Context;

final class FlagsContext extends ContextBase
{
    private final Context context;
    private final HermeticFileOverrides overrides;
    
    FlagsContext(final Context context, final HermeticFileOverrides hermeticFileOverrides) {
        // The context is mandatory, and a null one throws NullPointerException; the overrides may
        // be null.
        if (context != null) {
            this.context = context;
            this.overrides = hermeticFileOverrides;
            return;
        }
        throw new NullPointerException("Null context");
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Matches any ContextBase, not only FlagsContext, comparing contexts with equals and
        // treating two null overrides as equal.
        return o != null && (o == this || (o instanceof ContextBase && this.context.equals(((ContextBase)o).getContext()) && ((this.overrides == null) ? (((ContextBase)o).getHermeticFileOverrides() == null) : this.overrides.equals(((ContextBase)o).getHermeticFileOverrides()))));
    }
    
    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 1000003, using 0 for null overrides so the hash
        // stays consistent with equals.
        return (1 * 1000003 ^ this.context.hashCode()) * 1000003 ^ ((this.overrides == null) ? 0 : this.overrides.hashCode());
    }
    
    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.overrides + "}";
    }
    
    @Override
    final HermeticFileOverrides getHermeticFileOverrides() {
        return this.overrides;
    }
    
    @Override
    final Context getContext() {
        return this.context;
    }
}
