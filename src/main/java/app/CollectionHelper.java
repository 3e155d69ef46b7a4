package app;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /**
     * The last element of the list; an empty list throws NoSuchElementException.
     */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
