/*
 * Keeps the sheet it belongs to and, on each click, passes it to the static
 * VouchersBottomDialog.RemoteActionCompatParcelizer; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.vouchers.VouchersBottomDialog;

/** The vouchers sheet's close button. */
public final class BottomAppBar$FabAlignmentMode implements View.OnClickListener {
    private final VouchersBottomDialog dialog;

    public BottomAppBar$FabAlignmentMode(VouchersBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VouchersBottomDialog.RemoteActionCompatParcelizer(dialog);
    }
}
