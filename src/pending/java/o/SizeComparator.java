/*
 * Orders sort values with missing values always last.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

final class SizeComparator implements Comparator {
    final CompareFunction context;
    final Scope rest;

    SizeComparator(CompareFunction compareFunction, Scope scope) {
        this.context = compareFunction;
        this.rest = scope;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SortValue first = (SortValue) obj;
        SortValue second = (SortValue) obj2;
        // Two missing values compare as equal, and one missing value sorts after any present
        // value.
        if (first instanceof MissingValue) {
            return second instanceof MissingValue ? 0 : 1;
        }
        if (second instanceof MissingValue) {
            return -1;
        }
        CompareFunction compareFunction = this.context;
        // Without a compare function, the natural order of the keys decides.
        if (compareFunction == null) {
            return first.getKey().compareTo(second.getKey());
        }
        // The function is evaluated on the pair in order, and the int result is cast from
        // Numbers.sign of the returned number.
        return (int) Numbers.sign(this.context.evaluate(this.rest, Arrays.asList(new SortValue[]{first, second})).getValue().doubleValue());
    }
}
