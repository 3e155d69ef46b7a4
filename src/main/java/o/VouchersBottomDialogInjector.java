package o;

import ui.matmidMenu.dialogs.vouchers.VouchersBottomDialog;

/** Entry point of Hilt_VouchersBottomDialog: the graph fills its links manager. */
public interface VouchersBottomDialogInjector {
    void injectVouchersBottomDialog(VouchersBottomDialog vouchersBottomDialog);
}
