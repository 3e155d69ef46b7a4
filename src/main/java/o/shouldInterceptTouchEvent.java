package o;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Kotlin's arrayListOf (CollectionsKt) under the name these callers use.
 */
public final class shouldInterceptTouchEvent {
    private shouldInterceptTouchEvent() {
    }

    /** A new ArrayList holding the elements in order. */
    @SafeVarargs
    public static <T> ArrayList<T> ServiceStartNotAllowedException(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
