/*
 * Adds bottom spacing between a RecyclerView's rows, converting the dp amount to pixels with the
 * view's display density.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between a list's rows, in dp below each row but the last. */
public final class getChipEndPadding extends RecyclerView.ItemDecoration {
    private final int spacingDp;

    public getChipEndPadding(int spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Skips the last row and views with no adapter position, so no gap trails the list.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            // For example, 8 dp at density 2.75 gives 22 px.
            outRect.bottom = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        }
    }
}
