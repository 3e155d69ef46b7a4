/*
 * Holds the sheet from construction and forwards each click to its static onCancelClicked; the
 * clicked view itself is ignored.
 */
package ui.matmidMenu.dialogs;

import android.view.View;

/** The maintain status sheet's cancel button. */
public final class CancelClickListener implements View.OnClickListener {
    private final MaintainMatmidStatusBottomDialog dialog;

    public CancelClickListener(MaintainMatmidStatusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MaintainMatmidStatusBottomDialog.onCancelClicked(dialog);
    }
}
