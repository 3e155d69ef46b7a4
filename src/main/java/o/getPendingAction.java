/*
 * Holds the sheet it was built for and, on each click, passes it to the sheet's static
 * RemoteActionCompatParcelizer; the clicked view plays no part.
 */
package o;

import android.view.View;

import ui.dialogs.bottomSheetDialog.MenuCategoryBottomSheetDialog;

/** The menu category sheet's close button: dismisses the sheet. */
public final class getPendingAction implements View.OnClickListener {
    private final MenuCategoryBottomSheetDialog dialog;

    public getPendingAction(MenuCategoryBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MenuCategoryBottomSheetDialog.RemoteActionCompatParcelizer(dialog);
    }
}
