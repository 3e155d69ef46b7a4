/*
 * Click listener that hands every click to MatmidUsefulInfoBottomDialog.onFirstClick, together
 * with the dialog it was built with. The clicked view itself is not passed on.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoBottomDialog;

public final class UsefulInfoFirstClickListener implements View.OnClickListener {
    private MatmidUsefulInfoBottomDialog dialog;

    public UsefulInfoFirstClickListener(MatmidUsefulInfoBottomDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatmidUsefulInfoBottomDialog.onFirstClick(this.dialog);
    }
}
