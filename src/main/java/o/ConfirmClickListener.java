package o;

import android.view.View;

import ui.login.dialogs.BiometricSuggestionDialog;

/** The fingerprint suggestion's confirm button: tells the dialog's listener and dismisses it. */
public final class ConfirmClickListener implements View.OnClickListener {
    private final BiometricSuggestionDialog dialog;

    public ConfirmClickListener(BiometricSuggestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BiometricSuggestionDialog.onConfirmClicked(dialog);
    }
}
