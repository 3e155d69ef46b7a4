/*
 * Holds one top-level menu row's views in final fields, which the constructor sets once and
 * nothing changes afterwards.
 */
package app;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import o.setActionBarVisibilityCallback;

/** The views of the side menu's menu_main_item row layout, as MenuAdapter binds them. */
public final class MenuMainItemBinding {
    public final setActionBarVisibilityCallback rootView;
    public final ImageView imgArrow;
    public final ImageView imgIcon;
    public final RecyclerView recyclerViewChildren;
    public final TextView tvTitle;

    /**
     * Stores each argument as given, with no null check, so callers must pass the views in this
     * exact order.
     */
    public MenuMainItemBinding(setActionBarVisibilityCallback rootView, ImageView imgArrow, ImageView imgIcon, RecyclerView recyclerViewChildren, TextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgIcon = imgIcon;
        this.recyclerViewChildren = recyclerViewChildren;
        this.tvTitle = tvTitle;
    }
}
