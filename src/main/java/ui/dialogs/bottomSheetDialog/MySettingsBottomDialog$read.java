/*
 * Handles the confirm button of the fingerprint sheet by removing the stored credentials and
 * turning the fingerprint switch off. It deletes the member number and password from secure
 * storage, clears the biometric token, and then emits false on the settings ViewModel's
 * fingerprintToggle. Cancel and dismiss leave everything unchanged.
 */
package ui.dialogs.bottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import common.SecureStorage;
import o.LiveValue;
import o.SecurePreferences;

import ui.settings.model.SettingsFragViewModel;

public final class MySettingsBottomDialog$read implements GenericBottomSheetDialog.Listener {
    private MySettingsBottomDialog dialog;

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onCancel() {
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onDismiss() {
    }

    MySettingsBottomDialog$read(MySettingsBottomDialog mySettingsBottomDialog) {
        this.dialog = mySettingsBottomDialog;
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onConfirm() {
        // The storage comes from the activity-wide shared ViewModel, so the removal affects every
        // screen that reads it.
        SecureStorage secureStorage = MySettingsBottomDialog.MediaMetadataCompat(this.dialog).secureStorage;
        secureStorage.remove("matmid_number");
        secureStorage.remove("password");
        // Saving null under the token key takes the place of deleting it.
        SecurePreferences.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        SettingsFragViewModel settingsFragViewModel = MySettingsBottomDialog.MediaMetadataCompat$1(this.dialog);
        // If onCreate has not set the fragment's ViewModel yet, this throws before the switch can
        // be reset.
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        // A toggle that has not been created is skipped. When it exists, the dialog's observer on
        // it unchecks the fingerprint switch.
        LiveValue getboundsinparent = settingsFragViewModel.fingerprintToggle;
        if (getboundsinparent != null) {
            getboundsinparent.read(Boolean.FALSE);
        }
    }
}
