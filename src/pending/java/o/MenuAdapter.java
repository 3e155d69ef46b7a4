/*
 * Supplies list rows for a menu, drawing either only its non-action items or all visible items,
 * and leaves out the currently expanded item. That item's index is looked up in the non-action
 * list at construction and again on every notifyDataSetChanged, and getCount and itemAt both shift
 * positions around it.
 */
package o;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.ListMenuItemView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Adapter class to provide item views for a menu ListView.
 */
public final class MenuAdapter extends BaseAdapter {
    public MenuBuilder menu;
    boolean forceShowIcon;
    private final LayoutInflater inflater;
    /**
     * -1 means no expanded item; otherwise it is the item's index in the non-action list.
     */
    private int expandedItemPosition = -1;
    private final boolean nonActionItemsOnly;
    private final int itemLayoutRes;

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final Object getItem(int position) {
        return itemAt(position);
    }

    public MenuAdapter(
            MenuBuilder menuBuilder, LayoutInflater inflater,
            boolean overflowOnly, int itemLayoutRes
    ) {
        this.nonActionItemsOnly = overflowOnly;
        this.inflater = inflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        this.updateExpandedItemPosition();
    }

    @Override
    public final int getCount() {
        AbstractCollection<MenuItemImpl> ps = this.nonActionItemsOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // One row fewer while an item is expanded, because that item is skipped.
        return this.expandedItemPosition < 0 ? ps.size() : ps.size() - 1;
    }

    public final MenuItemImpl itemAt(final int position) {
        AbstractList<MenuItemImpl> ps = this.nonActionItemsOnly ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // With expandedItemPosition 2, positions 0 and 1 read indices 0 and 1, while position 2
        // reads index 3, stepping over the expanded item.
        return ps.get(this.expandedItemPosition >= 0 && position >= this.expandedItemPosition ? position + 1 : position);
    }

    @Override
    public final View getView(final int position, View itemView, final ViewGroup parentView) {
        if (itemView == null) {
            itemView = this.inflater.inflate(this.itemLayoutRes, parentView, false);
        }
        final int cur = this.itemAt(position).getGroupId();

        // The first row compares its group with itself, so it never gets a divider.
        final int prev = position - 1 >= 0 ? this.itemAt(position - 1).getGroupId() : cur;
        final ListMenuItemView listItemView = (ListMenuItemView) itemView;
        listItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && cur != prev);
        // The inflated layout must be both a ListMenuItemView and a MenuView.ItemView, or these
        // casts throw.
        final MenuView.ItemView itemInvoker = (MenuView.ItemView) itemView;
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }

        itemInvoker.initialize(this.itemAt(position), 0);
        return itemView;

    }

    private void updateExpandedItemPosition() {
        final MenuItemImpl findItem = this.menu.getExpandedItem();
        if (findItem != null) {
            ArrayList<MenuItemImpl> ps = this.menu.getNonActionItems();
            for (int i = 0, size = ps.size(); i < size; ++i) {
                // Matches by identity, not equals.
                if (ps.get(i) == findItem) {
                    this.expandedItemPosition = i;
                    return;
                }
            }
        }
        this.expandedItemPosition = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The position is refreshed before observers are notified, so they see the updated count
        // and mapping.
        this.updateExpandedItemPosition();
        super.notifyDataSetChanged();
    }

}
