package ui.dialogs.bottomSheetDialog;

import o.clearAllViewportJobs;
import o.getBoundsInParent;

import ui.settings.model.SettingsFragViewModel;

/**
 * Confirm listener for the fingerprint dialog. It notifies the shared view model, then passes
 * FALSE to the stream whose observer unchecks the fingerprint switch.
 */
public final class MySettingsBottomDialog$read implements GenericBottomSheetDialog.RemoteActionCompatParcelizer {
    private MySettingsBottomDialog dialog;

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void ServiceStartNotAllowedException() {
    }

    MySettingsBottomDialog$read(MySettingsBottomDialog mySettingsBottomDialog) {
        this.dialog = mySettingsBottomDialog;
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void write() {
        MySettingsBottomDialog.MediaMetadataCompat(this.dialog).RemoteActionCompatParcelizer();
        SettingsFragViewModel settingsFragViewModel = MySettingsBottomDialog.MediaMetadataCompat$1(this.dialog);
        if (settingsFragViewModel == null) {
            clearAllViewportJobs.ServiceStartNotAllowedException("");
            settingsFragViewModel = null;
        }
        getBoundsInParent getboundsinparent = settingsFragViewModel.MediaDescriptionCompat$1;
        // The stream may not exist yet, since the dialog creates it only when it subscribes; a
        // missing stream is skipped.
        if (getboundsinparent != null) {
            getboundsinparent.read(Boolean.FALSE);
        }
    }
}
