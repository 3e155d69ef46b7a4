package o;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the name their callers use. */
public final class onProgressChanged {

    private onProgressChanged() {
    }

    /** The array as a fixed-size list backed by it. */
    public static <T> List<T> ServiceStartNotAllowedException(T[] array) {
        return ArraysKt.asList(array);
    }
}
