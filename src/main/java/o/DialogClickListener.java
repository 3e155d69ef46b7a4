/*
 * Adapts a DialogCallback to Android's dialog click interface, handing the stored callback and the
 * clicked button index to AppUtils.onDialogClick.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogCallback clickHandler;

    public DialogClickListener(DialogCallback clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils.onDialogClick(this.clickHandler, which);
    }
}
