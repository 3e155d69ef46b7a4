/*
 * Adapter base that keeps its items in a ListDiffer built from the given diff callback. Submitted
 * lists go to the differ, which reports changes back through AdapterUpdateCallback, and the item
 * count reads the differ's current list.
 */
package app;

import java.util.List;

public abstract class DiffingListAdapter<T, VH extends ItemList.ItemHolder> extends ItemList.ItemAdapter<VH> {

    private final ListDiffer.Listener<T> typeToken = new ListDiffer.Listener<T>() {
    };

    public final ListDiffer<T> differ;

    public DiffingListAdapter(ItemDiff.Callback<T> diffCallback) {
        this.differ = new ListDiffer<>(new AdapterUpdateCallback(this), new DifferConfig.Builder<>(diffCallback).build());
        differ.addListener(typeToken);
    }

    public final void submitList(List<T> list) {
        differ.submitList(list);
    }

    @Override public int getItemCount() {
        return differ.currentList().size();
    }
}
