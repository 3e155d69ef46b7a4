/*
 * Base holder that fixes its item view's height once, at construction, from a given width and the
 * subclass's ratio pair.
 */
package o;

import android.view.View;

public abstract class AspectRatioView extends BaseItemViewHolder {
    /**
     * Without a span size the item is treated as full span.
     */
    public AspectRatioView(View view, int i) {
        this(view, i, SpanSize.FULL_SPAN);
    }

    public AspectRatioView(View view, int i, SpanSize spanSize) {
        super(view);
        if (spanSize == SpanSize.FULL_SPAN) {
            // getWidthRatio and getHeightRatio run here, before the subclass constructor body, so
            // they must not rely on subclass fields; e.g. width 1080 with ratios 189 and 350 gives
            // 583.2, and the int cast stores 583.
            view.getLayoutParams().height = (int) (i * (getWidthRatio() / getHeightRatio()));
        } else {
            // Single-span items use half of the given width, less half the primary dimension
            view.getLayoutParams().height = (int) (((i / 2) - (getPrimaryDimension() / 2)) * (getWidthRatio() / getHeightRatio()));
        }
    }

    public abstract double getHeightRatio();

    public abstract double getWidthRatio();
}
