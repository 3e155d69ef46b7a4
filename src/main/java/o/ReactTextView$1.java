package o;

/** Holders of a value that a callback writes (Kotlin's Ref), under the names these files use. */
public final class ReactTextView$1 {
    private ReactTextView$1() {
    }

    /** A boolean a listener writes and its creator reads (Kotlin's Ref.BooleanRef). */
    public static final class read {
        public boolean write;
    }
}
