// Stand-in for Realm's ObserverPairList: the observer pairs of one native collection, each added once.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T> {
    public final List<T> pairs = new CopyOnWriteArrayList<>();

    public void add(T pair) {
        if (!pairs.contains(pair)) {
            pairs.add(pair);
        }
    }
}
