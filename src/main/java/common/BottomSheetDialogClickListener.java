/*
 * Click listener that holds one GenericBottomSheetDialog and passes it to the static
 * GenericBottomSheetDialog.handleClick on every click, whichever view was clicked.
 */
package common;

import android.view.View;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class BottomSheetDialogClickListener implements View.OnClickListener {
   private GenericBottomSheetDialog dialog;

   public BottomSheetDialogClickListener(GenericBottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      GenericBottomSheetDialog.handleClick(this.dialog);
   }
}
