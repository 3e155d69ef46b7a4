package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt.getOrNull under the name some adapters call. */
public final class setTrackColor {
    private setTrackColor() {
    }

    public static <T> T ForegroundServiceStartNotAllowedException(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
