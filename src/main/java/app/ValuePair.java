package app;

/**
 * Generic pair of two nullable values with value-based equality, hashing and a "Pair{first
 * second}" string form.
 */
public final class ValuePair<F, S> {
    private F first;
    private S second;

    public ValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        F f;
        Object s;
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        Object f2 = other.first;
        // Each side matches when both are the same reference or the other's value equals this
        // one's, so two null sides count as equal.
        return (f2 == (f = this.first) || (f2 != null && f2.equals(f))) && ((s = other.second) == this.second || (s != null && s.equals(this.second)));
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // Null sides hash as 0; XOR makes (a, b) and (b, a) hash alike, e.g. hashes 5 and 3 give 6
        // in either order.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }
}
