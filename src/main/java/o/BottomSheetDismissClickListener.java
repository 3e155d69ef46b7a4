/*
 * Routes a click on any view it is attached to into the static dismiss handler of the dialog it
 * was given, ignoring which view was clicked.
 */
package o;

import android.view.View;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    private GenericBottomSheetDialog dialog;

    public BottomSheetDismissClickListener(GenericBottomSheetDialog genericBottomSheetDialog) {
        this.dialog = genericBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenericBottomSheetDialog.onDismissClicked(this.dialog);
    }
}
