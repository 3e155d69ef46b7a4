/*
 * Immutable two-value holder. Equality compares both components with ObjectUtils.areEqual and
 * accepts any Pair instance, subclasses included.
 */
package o;

public class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?,?> otherPair = (Pair) o;
        return ObjectUtils.areEqual(otherPair.first, this.first) &&
                ObjectUtils.areEqual(otherPair.second, this.second);
    }

    @Override
    public int hashCode() {
        int fFirst = (first == null) ? 0 : first.hashCode();
        int fSecond= (second== null) ? 0 : second.hashCode();
        // XOR makes swapped pairs collide: hashes 5 and 3 give 6 in either order, and two equal
        // hashes give 0.
        return fFirst ^ fSecond;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pair{").append(first).append(" ").append(second).append("}");
        return sb.toString();
    }

    public static <A, B> Pair <A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
