/*
 * Click listener tied to one UpgradeMatmidStatusBottomDialog. Each click calls that dialog's
 * static handleClick, passing the stored dialog instance.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;

public final class CombinedHighlighter implements View.OnClickListener {
    private UpgradeMatmidStatusBottomDialog dialog;

    public CombinedHighlighter(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog) {
        this.dialog = upgradeMatmidStatusBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        UpgradeMatmidStatusBottomDialog.handleClick(this.dialog);
    }
}
