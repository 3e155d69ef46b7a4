package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system settings page of this app. */
public final class getPropertyValues {
    /** The new-password view model's result sink; it is told when the new password is set. */
    public getPropertyValues() {
    }

    public void ForegroundServiceStartNotAllowedException() {
        AppLogger.d("NewPasswordFragmentViewModel-> new password set");
    }

    public static void ForegroundServiceStartNotAllowedException(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
