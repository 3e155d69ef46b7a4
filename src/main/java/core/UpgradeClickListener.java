/*
 * Forwards a click on the sheet's upgrade button to the dialog's static onUpgradeClicked, passing
 * the dialog this listener was built with.
 */
package core;

import android.view.View;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

/** The upgrade status sheet's upgrade button. */
public final class UpgradeClickListener implements View.OnClickListener {
    private final UpgradeMatmidStatusBottomDialog dialog;

    public UpgradeClickListener(UpgradeMatmidStatusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UpgradeMatmidStatusBottomDialog.onUpgradeClicked(dialog);
    }
}
