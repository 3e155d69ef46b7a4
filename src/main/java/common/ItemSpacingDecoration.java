package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/** Puts the given dimension as a margin on both sides of every item of a horizontal list. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalMarginPx;

    public ItemSpacingDecoration(Context context, int horizontalMarginRes) {
        Intrinsics.checkNotNullParameter(context, "");
        this.horizontalMarginPx = (int) context.getResources().getDimension(horizontalMarginRes);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        outRect.right = horizontalMarginPx;
        outRect.left = horizontalMarginPx;
    }
}
