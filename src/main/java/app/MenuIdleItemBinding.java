package app;

import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_idle_item row layout, as MenuAdapter binds them. */
public final class MenuIdleItemBinding {
    public final setActionBarVisibilityCallback rootView;

    public MenuIdleItemBinding(setActionBarVisibilityCallback rootView) {
        this.rootView = rootView;
    }
}
