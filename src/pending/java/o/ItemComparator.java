/*
 * Orders Report.Entry objects by the natural ordering of their keys. Arguments of any other type
 * fail the cast with ClassCastException.
 */
package o;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Report.Entry first = (Report.Entry) left;
        Report.Entry second = (Report.Entry) right;
        return first.getKey().compareTo(second.getKey());
    }
}
