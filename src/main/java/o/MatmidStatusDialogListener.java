/*
 * Single-method contract that is handed a MaintainMatmidStatusBottomDialog to act on.
 */
package o;

import ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog;

public interface MatmidStatusDialogListener {
   void inject(MaintainMatmidStatusBottomDialog dialog);
}
