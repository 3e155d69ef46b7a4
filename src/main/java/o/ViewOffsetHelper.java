/*
 * Click listener that passes each click to the contact sheet's static write, with the sheet given
 * at construction.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.dialogs.EditContactInformationBottomSheetDialog;

/** The contact sheet's close button. */
public final class ViewOffsetHelper implements View.OnClickListener {
    /**
     * Held strongly, so this listener keeps the sheet reachable for as long as the clicked view
     * keeps the listener.
     */
    private final EditContactInformationBottomSheetDialog dialog;

    public ViewOffsetHelper(EditContactInformationBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        EditContactInformationBottomSheetDialog.write(dialog);
    }
}
