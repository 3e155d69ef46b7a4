package ui.matmidMenu.dialogs;

import android.view.View;

import o.setFabAlignmentMode;
import o.setMinimumFontScale;

public final class FlyPlusBottomDialogPicassoCallback implements setMinimumFontScale {
    private FlyPlusBottomDialog dialog;

    FlyPlusBottomDialogPicassoCallback(FlyPlusBottomDialog flyPlusBottomDialog) {
        this.dialog = flyPlusBottomDialog;
    }

    /**
     * Expansion is posted so it runs after the current layout pass; with no view there is nothing
     * to expand.
     */
    public final void ServiceStartNotAllowedException() {
        View view = this.dialog.getView();
        if (view != null) {
            view.post(new setFabAlignmentMode(this.dialog));
        }
    }

    /**
     * A failed load is ignored and the sheet keeps its default height.
     */
    public final void read(Exception exc) {
    }
}
