/*
 * On each click, passes the sheet captured at construction to FlyPlusBottomDialog's static
 * ServiceStartNotAllowedException; the view argument is not read.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.FlyPlusBottomDialog;

/** The Fly+ benefit sheet's close button. */
public final class replaceMenu implements View.OnClickListener {
    private final FlyPlusBottomDialog dialog;

    public replaceMenu(FlyPlusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FlyPlusBottomDialog.ServiceStartNotAllowedException(dialog);
    }
}
