package o;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

/** The app's dialogs (DialogHelper) and short messages under the names the forgot-member-number screen calls. */
public final class DialogUtils {
    public static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    /** The generic dialog: title, message, button texts and the customer-service code; mask marks defaults. */
    public static void showDialog(DialogUtils utils, FragmentActivity activity, Fragment fragment, String title, String message,
            String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser,
            boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, GenericBottomSheetDialog.Listener listener, int mask) {
        DialogHelper.INSTANCE.showGenericDialog(activity, fragment, title, message, actionButtonText, dismissButtonText,
                matmidErrorMessage, canBeSwipeDownByUser, isCanceledOnTouchOutside, isExitButtonVisible, false, listener);
    }

    /** A short message at the bottom of the screen. */
    public static void showMessage(DialogUtils utils, FragmentActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
