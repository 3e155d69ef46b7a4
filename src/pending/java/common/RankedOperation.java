/*
 * Base for operations that match objects and may carry a Ranked value used to order them.
 */
package common;

public abstract class RankedOperation {
    @Override
    public String toString() {
        return ObjectNames.describeClass(this) + '@' + ObjectNames.identityHash(this);
    }

    public abstract Object matches(Object obj);

    public abstract Ranked<?> ranked();

    public final boolean isBefore(RankedOperation rankedOperation) {
        Ranked<?> object = this.ranked();
        boolean bl = false;
        // If either side has no rank, neither is before the other; equal ranks also give false.
        if (object == null) {
            return false;
        }
        if (rankedOperation.ranked() == null) {
            return false;
        }
        if (object.rank() < rankedOperation.ranked().rank()) {
            bl = true;
        }
        return bl;
    }
}
