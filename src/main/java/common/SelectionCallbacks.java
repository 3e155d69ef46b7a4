/*
 * Callbacks fired as list items are checked or unchecked, plus the set of checked positions.
 */
package common;

import android.util.SparseBooleanArray;

public interface SelectionCallbacks {
    void onItemChecked(ItemList.Item item);

    void onItemUnchecked(ItemList.Item item);

    void onCheckedItemsChanged(SparseBooleanArray checkedItems);
}
