// Stand-in for Realm's internal Util: the import flags array as a set.
package io.realm.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Util {
    // toSet(E[])
    @SafeVarargs
    public static <E> Set<E> ServiceStartNotAllowedException(E... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
