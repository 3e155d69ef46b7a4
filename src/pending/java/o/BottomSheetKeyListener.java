/*
 * Forwards key presses on a bottom-sheet dialog to BaseBottomSheetDialog's static key handler,
 * along with the stored dialog and the key code.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;

public final class BottomSheetKeyListener implements DialogInterface.OnKeyListener {

    private BaseBottomSheetDialog dialog;

    public BottomSheetKeyListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The framework's dialog argument and the KeyEvent are ignored. Under the Android listener
        // contract, a true result marks the key as consumed.
        return BaseBottomSheetDialog.onKeyPressed(this.dialog, keyCode);
    }
}
