package o;

/**
 * Called as the baggage tags' pages are built (BaggageTagsPaginator.buildGroups), before anything else;
 * no file says what it records, and nothing reads it.
 */
public final class PaginationTracker {
    private PaginationTracker() {
    }

    public static void begin() {
    }
}
