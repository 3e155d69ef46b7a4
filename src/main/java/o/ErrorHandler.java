/*
 * Shows an error to the user as a message dialog with a confirm button. The text is a
 * ServerError's message, or the general error string when the error is of another type or its
 * message is empty.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import utils.errors.ServerError;

/**
 * Shows a call's error to the user: the server's message, or the general one.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static void handle(Throwable error, Activity activity) {
        // Nothing is shown when the activity cannot host a fragment dialog or is already
        // finishing.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        String message = error instanceof ServerError ? error.getMessage() : null;
        if (TextUtils.isEmpty(message)) {
            message = activity.getString(il.co.elal.mobile.R.string.general_error_message);
        }
        DialogHelper.INSTANCE.showMessage(fragmentActivity, fragmentActivity.getSupportFragmentManager(), message,
                activity.getString(il.co.elal.mobile.R.string.confirm), null, null);
    }
}
