package o;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of the side menu's child row layout, as MenuChildAdapter binds them. */
public final class ItemRowBinding {
    public final RootLayout root;
    public final BarrierView barrier;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemRowBinding(RootLayout root, BarrierView barrier, ImageView iconView, TextView subtitleView, TextView titleView) {
        this.root = root;
        this.barrier = barrier;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
