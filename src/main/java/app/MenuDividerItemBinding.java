package app;

import android.widget.ImageView;
import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_divider_item row layout, as MenuAdapter binds them. */
public final class MenuDividerItemBinding {
    public final setActionBarVisibilityCallback rootView;
    public final ImageView imgDivider;

    public MenuDividerItemBinding(setActionBarVisibilityCallback rootView, ImageView imgDivider) {
        this.rootView = rootView;
        this.imgDivider = imgDivider;
    }
}
