package o;

import kotlin.Pair;

/** Kotlin's Pair (kotlin.Pair, made by `to`) under the name its caller builds. */
public final class ConstantEntry<A, B> {
    public final Pair<A, B> pair;

    public ConstantEntry(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
