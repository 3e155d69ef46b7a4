package o;

import java.util.AbstractList;
import java.util.List;

/**
 * Abstract list built on AbstractList whose subclasses supply the element count through
 * computeSize and the elements through getItem, with a Kotlin mutable-list marker.
 */
public abstract class ReactSliderEvent<E> extends AbstractList<E> implements List<E>, kotlin.jvm.internal.markers.KMutableList {
    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        return getItem(i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract E getItem(int i);
}
