package o;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Abstract collection base that routes size() through computeSize, leaving the count and iteration
 * to subclasses; it also implements CollectionMarker.
 */
public abstract class ReactSliderManager<E> extends AbstractCollection<E> implements Collection<E>, CollectionMarker {
    @Override // java.util.AbstractCollection
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
