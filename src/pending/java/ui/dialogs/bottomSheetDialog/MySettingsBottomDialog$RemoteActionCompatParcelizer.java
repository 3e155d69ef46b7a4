package ui.dialogs.bottomSheetDialog;

import android.app.Activity;
import android.os.Process;

import java.util.Locale;

import o.clearAllViewportJobs;
import o.updateCachedSpannable;

import ui.activities.main.MainActivitySharedViewModel;

/**
 * Confirm listener for the language dialog. Only write() acts; the other two callbacks do nothing.
 */
public final class MySettingsBottomDialog$RemoteActionCompatParcelizer implements GenericBottomSheetDialog.RemoteActionCompatParcelizer {
    private MySettingsBottomDialog dialog;

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void ServiceStartNotAllowedException() {
    }

    MySettingsBottomDialog$RemoteActionCompatParcelizer(MySettingsBottomDialog mySettingsBottomDialog) {
        this.dialog = mySettingsBottomDialog;
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void write() {
        // Does nothing once the dialog is detached, because both the shared view model and the
        // activity require attachment.
        if (this.dialog.getActivity() != null) {
            MainActivitySharedViewModel activityViewModel = MySettingsBottomDialog.MediaMetadataCompat(this.dialog);
            if (updateCachedSpannable.write == null) {
                updateCachedSpannable.write = new updateCachedSpannable();
            }
            // The locale tag is read from the global updateCachedSpannable instance, which is
            // created here if it is still null.
            String str = updateCachedSpannable.write.MediaSessionCompat$QueueItem$1.MediaBrowserCompat$CustomActionResultReceiver;
            activityViewModel.RemoteActionCompatParcelizer(new Locale(str));
            Activity activity = this.dialog.getActivity();
            clearAllViewportJobs.ForegroundServiceStartNotAllowedException(activity);
            // Restart the app so the new locale takes effect
            activity.finishAndRemoveTask();
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
