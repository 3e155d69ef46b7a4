package app;

import android.widget.TextView;
import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_sub_item row layout, as MenuAdapter binds them. */
public final class MenuSubItemBinding {
    public final setActionBarVisibilityCallback rootView;
    public final TextView tvTitle;

    public MenuSubItemBinding(setActionBarVisibilityCallback rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }
}
