package o;

/** The name AllNotificationsFragment calls Kotlin's asSequence over an iterator (SequencesKt) by. */
public final class setCachedSpannabledForTag {
    private setCachedSpannabledForTag() {
    }

    public static <T> deleteCachedSpannableForTag<T> ForegroundServiceStartNotAllowedException(final java.util.Iterator<T> iterator) {
        return () -> iterator;
    }
}
