/*
 * Turns a CompoundButton checked-change callback into a static onViewUpdatesCompleted call with
 * the owner, item and key captured at construction. The button and the new checked state are
 * ignored.
 */
package o;

import android.widget.CompoundButton;

public final class NoSuchNativeViewException implements CompoundButton.OnCheckedChangeListener {
   private onViewUpdatesCompleted owner;
   private onViewUpdatesCompleted.RemoteActionCompatParcelizer item;
   private String key;

   public NoSuchNativeViewException(onViewUpdatesCompleted owner, onViewUpdatesCompleted.RemoteActionCompatParcelizer item, String key) {
      this.owner = owner;
      this.item = item;
      this.key = key;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      onViewUpdatesCompleted.ServiceStartNotAllowedException(this.owner, this.item, this.key);
   }
}
