/*
 * Stateless singleton condition that accepts an int exactly when Flags.mask of it is nonzero.
 */
package o;

final class FlagChecker implements IntCondition
{
    static final IntCondition INSTANCE;
    
    private FlagChecker() {
    }
    
    @Override
    public final boolean test(final int value) {
        return Flags.mask(value) != 0;
    }
    
    static {
        INSTANCE = new FlagChecker();
    }
}
