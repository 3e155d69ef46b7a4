/*
 * Routes a save tap to the passport sheet held since construction.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog;

/** The passport sheet's save button. */
public final class SaveClickListener implements View.OnClickListener {
    private final EditPassportDetailsBottomSheetDialog dialog;

    public SaveClickListener(EditPassportDetailsBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Goes through the sheet's static entry point; the clicked View itself is not passed on.
        EditPassportDetailsBottomSheetDialog.onSaveClicked(dialog);
    }
}
