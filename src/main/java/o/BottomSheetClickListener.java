/*
 * On any click, passes the stored dialog to GenericBottomSheetDialog.dismissSheet to close it; the
 * clicked view itself is ignored.
 */
package o;

import android.view.View;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    private GenericBottomSheetDialog bottomSheet;

    public BottomSheetClickListener(GenericBottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        GenericBottomSheetDialog.dismissSheet(this.bottomSheet);
    }
}
