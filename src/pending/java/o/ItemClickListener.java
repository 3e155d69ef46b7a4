/*
 * Click listener bound to one owner and one media item; every click, whatever view is passed,
 * forwards both to MediaItem's static RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  private setShadowColorSameAsCandle owner;

  private setShadowColorSameAsCandle.MediaItem item;

  public ItemClickListener(setShadowColorSameAsCandle owner, setShadowColorSameAsCandle.MediaItem item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    setShadowColorSameAsCandle.MediaItem.RemoteActionCompatParcelizer(this.owner, item);
  }
}
