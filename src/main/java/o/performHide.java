/*
 * Keeps the sheet given at construction and, on any click, hands it to the sheet's static
 * ServiceStartNotAllowedException; which view was clicked does not matter.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.ChooseWhatsAppApplicationDialog;

/** The choose-WhatsApp sheet's close button (dismisses the sheet). */
public final class performHide implements View.OnClickListener {
    private final ChooseWhatsAppApplicationDialog dialog;

    public performHide(ChooseWhatsAppApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseWhatsAppApplicationDialog.ServiceStartNotAllowedException(dialog);
    }
}
