/*
 * Keeps the sheet it belongs to and, on each click, passes it to the static
 * VouchersEmptyBottomDialog.ServiceStartNotAllowedException; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.vouchers.VouchersEmptyBottomDialog;

/** The empty-vouchers sheet's button that opens the vouchers page. */
public final class BottomAppBar$Behavior implements View.OnClickListener {
    private final VouchersEmptyBottomDialog dialog;

    public BottomAppBar$Behavior(VouchersEmptyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        VouchersEmptyBottomDialog.ServiceStartNotAllowedException(dialog);
    }
}
