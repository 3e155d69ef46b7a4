package o;

import android.view.View;

import ui.login.dialogs.BiometricSuggestionDialog;

/** The fingerprint suggestion's skip button: tells the dialog's listener and dismisses it. */
public final class SkipClickListener implements View.OnClickListener {
    private final BiometricSuggestionDialog dialog;

    public SkipClickListener(BiometricSuggestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BiometricSuggestionDialog.onSkipClicked(dialog);
    }
}
