/*
 * Mutable rectangle of float edges with an exact, field-by-field comparison.
 */
package o;

public final class FloatBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * Compares with exact float equality; it does not override equals, so collections still
     * compare by identity.
     */
    final boolean equalsBounds(FloatBounds floatBounds) {
        if (this == floatBounds) {
            return true;
        }
        if (this.left == floatBounds.left && this.top == floatBounds.top && this.right == floatBounds.right && this.bottom == floatBounds.bottom) {
            return true;
        }
        return false;
    }

    FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
