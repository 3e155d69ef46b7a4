package app;

import android.widget.TextView;
import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_debug_item row layout, as MenuAdapter binds them. */
public final class MenuDebugItemBinding {
    public final setActionBarVisibilityCallback rootView;
    public final TextView tvTitle;

    public MenuDebugItemBinding(setActionBarVisibilityCallback rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }
}
