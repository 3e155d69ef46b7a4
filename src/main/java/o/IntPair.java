/*
 * Mutable pair of ints with public fields; both start at zero until assigned.
 */
package o;

public final class IntPair {
    public int first;
    public int second;
}
