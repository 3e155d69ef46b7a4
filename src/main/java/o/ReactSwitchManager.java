package o;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (kotlin.collections.EmptyList) under the name its callers use: an immutable
 * list with no elements, shared as RemoteActionCompatParcelizer.
 */
@SuppressWarnings("rawtypes")
public final class ReactSwitchManager extends AbstractList implements RandomAccess {
    public static final ReactSwitchManager RemoteActionCompatParcelizer = new ReactSwitchManager();
    public static final ReactSwitchManager EMPTY = RemoteActionCompatParcelizer;

    private ReactSwitchManager() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
