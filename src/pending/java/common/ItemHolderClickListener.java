/*
 * Click listener that passes its stored adapter and item holder to
 * ItemAdapter.ItemHolder.onItemClicked on every click, whichever view was clicked.
 */
package common;

import android.view.View;

public final class ItemHolderClickListener implements View.OnClickListener {
   private ItemAdapter adapter;
   private ItemAdapter.ItemHolder holder;

   public ItemHolderClickListener(ItemAdapter adapter, ItemAdapter.ItemHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   public final void onClick(View view) {
      ItemAdapter.ItemHolder.onItemClicked(this.adapter, this.holder);
   }
}
