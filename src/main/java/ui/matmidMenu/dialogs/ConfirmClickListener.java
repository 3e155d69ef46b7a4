/*
 * Holds the sheet from construction and forwards each click to its static onConfirmClicked; the
 * clicked view itself is ignored.
 */
package ui.matmidMenu.dialogs;

import android.view.View;

/** The maintain status sheet's confirm button. */
public final class ConfirmClickListener implements View.OnClickListener {
    private final MaintainMatmidStatusBottomDialog dialog;

    public ConfirmClickListener(MaintainMatmidStatusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MaintainMatmidStatusBottomDialog.onConfirmClicked(dialog);
    }
}
