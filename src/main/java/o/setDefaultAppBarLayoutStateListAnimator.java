/*
 * Turns a tap on the contact sheet's save button into a call to a static method on the sheet
 * passed at construction; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.fragments.userDetails.dialogs.EditContactInformationBottomSheetDialog;

/** The contact sheet's save button. */
public final class setDefaultAppBarLayoutStateListAnimator implements View.OnClickListener {
    private final EditContactInformationBottomSheetDialog dialog;

    public setDefaultAppBarLayoutStateListAnimator(EditContactInformationBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        EditContactInformationBottomSheetDialog.RemoteActionCompatParcelizer(dialog);
    }
}
