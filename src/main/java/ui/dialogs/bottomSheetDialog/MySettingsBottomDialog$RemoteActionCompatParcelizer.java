/*
 * Handles the confirm button of the language-change sheet. It sends the session's current language
 * to the activity-wide shared ViewModel as a locale update, then ends the task and kills the
 * process. Cancel and dismiss do nothing, so the language switch is left as it is.
 */
package ui.dialogs.bottomSheetDialog;

import android.app.Activity;
import android.os.Process;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import o.AppSession;

import ui.activities.main.MainActivitySharedViewModel;

public final class MySettingsBottomDialog$RemoteActionCompatParcelizer implements GenericBottomSheetDialog.Listener {
    private MySettingsBottomDialog dialog;

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onCancel() {
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onDismiss() {
    }

    MySettingsBottomDialog$RemoteActionCompatParcelizer(MySettingsBottomDialog mySettingsBottomDialog) {
        this.dialog = mySettingsBottomDialog;
    }

    @Override // ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog.RemoteActionCompatParcelizer
    public final void onConfirm() {
        // A detached dialog skips the whole restart, so a confirm that arrives after detachment
        // has no effect.
        if (this.dialog.getActivity() != null) {
            MainActivitySharedViewModel activityViewModel = MySettingsBottomDialog.MediaMetadataCompat(this.dialog);
            // The session singleton is created on first use; a fresh instance here supplies
            // whatever default language its constructor sets.
            if (AppSession.instance == null) {
                AppSession.instance = new AppSession();
            }
            String str = AppSession.instance.language.code;
            // The locale event is sent before the process is killed; after that line nothing else
            // in this listener runs.
            activityViewModel.sendEvent(new MainActivitySharedViewModel.MainActivityEvent.UpdateLocale(new Locale(str)));
            Activity activity = this.dialog.getActivity();
            Intrinsics.checkNotNull(activity);
            // Restart the app so the new locale takes effect
            activity.finishAndRemoveTask();
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
