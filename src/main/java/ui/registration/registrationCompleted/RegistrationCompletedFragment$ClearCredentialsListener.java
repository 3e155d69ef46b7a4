/*
 * Handles the retry dialog opened by showRetryDialog. Only the positive button acts: it writes
 * null for the stored fingerprint token, removes the saved "matmid_number" and "password" entries,
 * then refreshes the view model. The other two buttons do nothing.
 */
package ui.registration.registrationCompleted;

import o.PreferenceUtils;
import common.PreferencesEditor;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class RegistrationCompletedFragment$ClearCredentialsListener implements GenericBottomSheetDialog.Listener {
    private RegistrationCompletedFragment fragment;

    RegistrationCompletedFragment$ClearCredentialsListener(RegistrationCompletedFragment registrationCompletedFragment) {
        this.fragment = registrationCompletedFragment;
    }

    @Override
    public final void onPositiveClick() {
        RegistrationCompletedFragmentViewModel model = RegistrationCompletedFragment.getViewModel(this.fragment);
        PreferenceUtils.putString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        PreferencesEditor editor = model.loginRepository.editor;
        editor.remove("matmid_number");
        editor.remove("password");
        // Refresh runs last, after every removal above has been made.
        model.refresh();
    }

    @Override
    public final void onNeutralClick() {
    }

    @Override
    public final void onNegativeClick() {
    }
}
