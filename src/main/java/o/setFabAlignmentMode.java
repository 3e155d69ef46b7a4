package o;

import ui.matmidMenu.dialogs.FlyPlusBottomDialog;

/** Run once the Fly+ benefit's image has loaded: opens the sheet fully. */
public final class setFabAlignmentMode implements Runnable {
    private final FlyPlusBottomDialog dialog;

    public setFabAlignmentMode(FlyPlusBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        FlyPlusBottomDialog.RemoteActionCompatParcelizer(dialog);
    }
}
