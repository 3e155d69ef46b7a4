package o;

import android.view.View;

import ui.login.dialogs.BiometricSuggestionDialog;

/** The fingerprint suggestion's cancel button: tells the dialog's listener and dismisses it. */
public final class CancelClickListener implements View.OnClickListener {
    private final BiometricSuggestionDialog dialog;

    public CancelClickListener(BiometricSuggestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BiometricSuggestionDialog.onCancelClicked(dialog);
    }
}
