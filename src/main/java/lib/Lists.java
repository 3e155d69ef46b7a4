package lib;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list look-up (kotlin.collections.CollectionsKt) under the name the consent SDK's vendor-list adapter calls. */
public final class Lists {

    private Lists() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
