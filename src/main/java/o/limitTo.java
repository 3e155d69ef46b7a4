package o;

/** Kotlin's Pair under the name these callers build their bundle entries with. */
public final class limitTo<A, B> {
    final kotlin.Pair<A, B> pair;

    public limitTo(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
