/*
 * A Picasso load callback for FlyPlusBottomDialog: on success it posts a setFabAlignmentMode task,
 * built with the dialog, to the dialog's view; on failure it does nothing.
 */
package ui.matmidMenu.dialogs;

import android.view.View;

import o.setFabAlignmentMode;

public final class FlyPlusBottomDialogPicassoCallback implements com.squareup.picasso.Callback {
    private FlyPlusBottomDialog dialog;

    FlyPlusBottomDialogPicassoCallback(FlyPlusBottomDialog flyPlusBottomDialog) {
        this.dialog = flyPlusBottomDialog;
    }

    public final void onSuccess() {
        View view = this.dialog.getView();
        // getView() is null once the view is destroyed, so an image that loads late posts nothing.
        if (view != null) {
            view.post(new setFabAlignmentMode(this.dialog));
        }
    }

    public final void onError(Exception exc) {
    }
}
