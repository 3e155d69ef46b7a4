package app;

import android.widget.TextView;
import o.loadBundle;
import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_follow_us_item row layout, as MenuAdapter binds them. */
public final class MenuFollowUsItemBinding {
    public final setActionBarVisibilityCallback rootView;
    public final loadBundle flexboxLayout;
    public final TextView tvHeader;

    public MenuFollowUsItemBinding(setActionBarVisibilityCallback rootView, loadBundle flexboxLayout, TextView tvHeader) {
        this.rootView = rootView;
        this.flexboxLayout = flexboxLayout;
        this.tvHeader = tvHeader;
    }
}
