package o;

import ui.login.dialogs.BiometricSuggestionDialog;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface BiometricSuggestionDialogInjector {
    void injectBiometricSuggestionDialog(BiometricSuggestionDialog biometricSuggestionDialog);
}
