/*
 * Builds a set from varargs. With no elements it returns the shared EMPTY set, with one it returns
 * a singleton, and with more it returns a LinkedHashSet pre-sized by HashCapacity.forSize.
 */
package app;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObjectSets extends SetsBase {
    public static Set setOf(Object... objArr) {
        Set set;
        NullChecks.checkParameter(objArr, "");
        if (objArr.length > 0) {
            NullChecks.checkParameter(objArr, "");
            int length = objArr.length;
            if (length == 0) {
                set = SetConstants.EMPTY;
            } else if (length != 1) {
                // A LinkedHashSet keeps first-seen order and drops duplicates: setOf("a", "b",
                // "a") gives [a, b].
                set = ArrayCollections.copyInto(objArr, new LinkedHashSet(HashCapacity.forSize(objArr.length)));
            } else {
                set = Collections.singleton(objArr[0]);
                NullChecks.checkValue(set, "");
            }
        } else {
            set = SetConstants.EMPTY;
        }
        return set;
    }
}
