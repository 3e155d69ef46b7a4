/*
 * Click listener that ignores the clicked view and passes its stored item view and item to
 * ClickableItemView.onItemClick on every click.
 */
package o;

import android.view.View;

public final class EntrySpaceClickListener implements View.OnClickListener {
    public EntrySpaceClickListener(ClickableItemView itemView, ItemData item) {
        this.itemView = itemView;
        this.item = item;
    }
    private ClickableItemView itemView;
    private ItemData item;

    @Override
    public final void onClick(View view) {
        ClickableItemView.onItemClick(itemView, item);
    }
}
