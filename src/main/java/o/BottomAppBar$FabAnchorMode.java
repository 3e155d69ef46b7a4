/*
 * Keeps the sheet it belongs to and, on each click, passes it to the static
 * VouchersEmptyBottomDialog.read; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.vouchers.VouchersEmptyBottomDialog;

/** The empty-vouchers sheet's close button. */
public final class BottomAppBar$FabAnchorMode implements View.OnClickListener {
    private final VouchersEmptyBottomDialog dialog;

    public BottomAppBar$FabAnchorMode(VouchersEmptyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VouchersEmptyBottomDialog.read(dialog);
    }
}
