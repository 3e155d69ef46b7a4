/*
 * Forwards a click to a static method on the sheet it was built with, holding only that sheet
 * reference; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.ChooseWhatsAppApplicationDialog;

/** The choose-WhatsApp sheet's second application button. */
public final class setBackgroundTint implements View.OnClickListener {
    private final ChooseWhatsAppApplicationDialog dialog;

    public setBackgroundTint(ChooseWhatsAppApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseWhatsAppApplicationDialog.ForegroundServiceStartNotAllowedException(dialog);
    }
}
