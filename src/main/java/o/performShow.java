/*
 * Keeps the sheet given at construction and passes it to the sheet's static read on each click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

import ui.matmidMenu.dialogs.ChooseWhatsAppApplicationDialog;

/** The choose-WhatsApp sheet's first application button. */
public final class performShow implements View.OnClickListener {
    private final ChooseWhatsAppApplicationDialog dialog;

    public performShow(ChooseWhatsAppApplicationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseWhatsAppApplicationDialog.read(dialog);
    }
}
