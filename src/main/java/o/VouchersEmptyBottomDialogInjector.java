package o;

import ui.matmidMenu.dialogs.vouchers.VouchersEmptyBottomDialog;

/** Entry point of Hilt_VouchersEmptyBottomDialog: the graph fills its links manager. */
public interface VouchersEmptyBottomDialogInjector {
    void injectVouchersEmptyBottomDialog(VouchersEmptyBottomDialog vouchersEmptyBottomDialog);
}
