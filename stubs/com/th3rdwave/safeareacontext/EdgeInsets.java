// Stand-in for react-native-safe-area-context (EdgeInsets): the insets of the four edges, in pixels.
package com.th3rdwave.safeareacontext;

public class EdgeInsets {
    public float top;
    public float right;
    public float bottom;
    public float left;

    public EdgeInsets(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public boolean sameAs(EdgeInsets other) {
        return this == other || (other != null && top == other.top && right == other.right && bottom == other.bottom
                && left == other.left);
    }
}
