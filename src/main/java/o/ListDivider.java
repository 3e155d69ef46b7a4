/*
 * After the rows are drawn, paints a one-pixel rectangle along the bottom edge of each child
 * attached to the list, with one shared paint.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel grey line under each row of a list. */
public final class ListDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    public ListDivider() {
        paint.setColor(0xFFDDDDDD);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // For a row whose bottom is at y=120, the line covers 119 to 120, so it lies over the
            // row's own last pixel.
            canvas.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
        }
    }
}
