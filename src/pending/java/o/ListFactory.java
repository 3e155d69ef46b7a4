/*
 * Shared singleton that creates an ArrayList of setBorderBottomLeftRadius with a chosen capacity,
 * or a single new setBorderBottomLeftRadius.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements needsCustomLayoutForChildren {
    private static final ListFactory INSTANCE;

    static {
        INSTANCE = new ListFactory();
    }

    private ListFactory() {}

    public static ListFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final List<setBorderBottomLeftRadius> read(int explicitCapacity) {
        // The capacity only presizes storage and the list starts empty; a negative value makes
        // ArrayList throw IllegalArgumentException.
        return new ArrayList<>(explicitCapacity);
    }

    @Override
    public final hasStateWrapper read() {
        return new setBorderBottomLeftRadius();
    }
}
