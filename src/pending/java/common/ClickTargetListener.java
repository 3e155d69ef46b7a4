/*
 * Click listener that passes its stored target to ClickTarget.handleClick on every click,
 * whichever view was clicked.
 */
package common;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
   private ClickTarget target;

   public ClickTargetListener(ClickTarget target) {
      this.target = target;
   }

   public final void onClick(View view) {
      ClickTarget.handleClick(this.target);
   }
}
