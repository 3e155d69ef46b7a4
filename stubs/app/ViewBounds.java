// Stand-in for react-native-safe-area-context (Rect) under the name the tree's inset observer uses: a view's frame (origin and size)
// in its root's coordinates.
package app;

public class ViewBounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ViewBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
