package o;

import android.view.View;

import ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog;

/** The passport sheet's close button. */
public final class CloseClickListener implements View.OnClickListener {
    private final EditPassportDetailsBottomSheetDialog dialog;

    public CloseClickListener(EditPassportDetailsBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EditPassportDetailsBottomSheetDialog.onCloseClicked(dialog);
    }
}
