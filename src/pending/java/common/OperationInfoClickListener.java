/*
 * Passes every click to OperationInfoBottomDialog.handleInfoClick with the dialog given at
 * construction, whatever view was clicked.
 */
package common;

import android.view.View;

import ui.matmidOperations.dialogs.OperationInfoBottomDialog;

public final class OperationInfoClickListener implements View.OnClickListener {
    private OperationInfoBottomDialog operationInfoDialog;

    public OperationInfoClickListener(OperationInfoBottomDialog operationInfoBottomDialog) {
        this.operationInfoDialog = operationInfoBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        OperationInfoBottomDialog.handleInfoClick(this.operationInfoDialog);
    }
}
