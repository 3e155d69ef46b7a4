/*
 * Keeps the upgrade status dialog it was made for and, on each click, hands that dialog to its
 * static onCloseClicked. The clicked view itself is ignored.
 */
package core;

import android.view.View;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

/** The upgrade status sheet's close button. */
public final class CloseClickListener implements View.OnClickListener {
    private final UpgradeMatmidStatusBottomDialog dialog;

    public CloseClickListener(UpgradeMatmidStatusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UpgradeMatmidStatusBottomDialog.onCloseClicked(dialog);
    }
}
