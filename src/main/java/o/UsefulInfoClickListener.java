/*
 * Click listener that sends every click, whichever view was clicked, to the static
 * MatmidUsefulInfoBottomDialog.handleClick with the dialog given at construction.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.usefulInfo.MatmidUsefulInfoBottomDialog;

public final class UsefulInfoClickListener implements View.OnClickListener {
    private MatmidUsefulInfoBottomDialog dialog;

    public UsefulInfoClickListener(MatmidUsefulInfoBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MatmidUsefulInfoBottomDialog.handleClick(dialog);
    }
}
