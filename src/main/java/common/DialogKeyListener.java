/*
 * Routes a dialog's key events to its fragment.
 */
package common;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ui.dialogs.dialogFragments.BaseDialogFragment;

/** Hands the dialog's key presses to BaseDialogFragment.handleBackKey. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private final BaseDialogFragment fragment;

    public DialogKeyListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key code goes on, so down and up events both reach the handler; its result says
        // whether the dialog consumed the key.
        return BaseDialogFragment.handleBackKey(fragment, keyCode);
    }
}
