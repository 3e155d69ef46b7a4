/*
 * Comparator that orders PathState objects by their bits value, smallest first, by subtracting one
 * count from the other.
 */
package o;

import java.util.Comparator;

final class ByCostComparator implements Comparator {
    private PathEncoder suites;

    ByCostComparator(PathEncoder pathEncoder) {
        this.suites = pathEncoder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PathState pathState = (PathState) obj;
        PathState pathState2 = (PathState) obj2;
        return pathState.bits - pathState2.bits;
    }
}
