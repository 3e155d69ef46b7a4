/*
 * Immutable pair of an integer index and a string label; with no equals override, instances
 * compare by identity.
 */
package o;

public final class FrameInfo {
    public final int index;
    public final String label;

    public FrameInfo(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
