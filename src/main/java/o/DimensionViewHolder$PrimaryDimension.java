/*
 * Supplies, on each invoke, a pixel offset read from a fixed dimension resource through the held
 * view's context, boxed as an Integer for DimensionViewHolder.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DimensionViewHolder$PrimaryDimension extends Lambda implements Function0 {
    private View view;

    DimensionViewHolder$PrimaryDimension(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.view.getContext().getResources().getDimensionPixelOffset(2131100612));
    }
}
