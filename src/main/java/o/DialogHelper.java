/*
 * Passes the screens' dialog calls on to the shared GenericDialogHelper instance, adding no logic
 * of its own. Several methods share one target: showDialog and the Fragment overload of
 * showMessageDialog both show an error dialog inside a fragment, while the FragmentManager
 * overload and showMessage show it over an activity. show and showBottomSheetDialog both go
 * through showGenericDialog to the custom dialog. INSTANCE and instance are the same object.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

/** GenericDialogHelper under the name and member names the screens call it by. */
public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper instance = INSTANCE;

    private DialogHelper() {
    }

    /**
     * Static, with a DialogHelper first argument that it never reads. The listener, the mask and
     * the last argument go on unchanged to GenericDialogHelper's call for a default dialog in a
     * fragment.
     */
    public static void showDialogDefaults(DialogHelper helper, FragmentActivity activity, Fragment fragment, GenericBottomSheetDialog.Listener listener, int mask, Object unused) {
        GenericDialogHelper.showDefaultDialogInFragment(GenericDialogHelper.INSTANCE, activity, fragment, listener, mask, unused);
    }

    /**
     * Hands the message, the button text and the member error message to the fragment error dialog
     * unchanged, so any null handling is up to GenericDialogHelper.
     */
    public final void showDialog(FragmentActivity activity, Fragment fragment, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        GenericDialogHelper.INSTANCE.showErrorDialogInFragment(activity, fragment, message, actionButtonText, matmidErrorMessage, listener);
    }

    public final void showMessageDialog(FragmentActivity activity, Fragment fragment, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        GenericDialogHelper.INSTANCE.showErrorDialogInFragment(activity, fragment, message, actionButtonText, matmidErrorMessage, listener);
    }

    /** A message with its button over the activity (the add-document screen's errors), as GenericDialogHelper.showErrorDialog takes them. */
    public final void showMessageDialog(FragmentActivity activity, FragmentManager fragmentManager, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        GenericDialogHelper.INSTANCE.showErrorDialog(activity, fragmentManager, message, actionButtonText, matmidErrorMessage, listener);
    }

    public final void showMessage(FragmentActivity activity, FragmentManager fragmentManager, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        GenericDialogHelper.INSTANCE.showErrorDialog(activity, fragmentManager, message, actionButtonText, matmidErrorMessage, listener);
    }

    /**
     * The four flags go on in the order they arrive: swipe down, cancel on outside touch, exit
     * button visible and transparent dismiss button. Since all four are boolean, mixing them up
     * would still compile.
     */
    public final void showGenericDialog(FragmentActivity activity, Fragment fragment, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, boolean isDismissButtonTransparent, GenericBottomSheetDialog.Listener listener) {
        GenericDialogHelper.INSTANCE.showCustomDialogInFragment(activity, fragment, title, message, actionButtonText, dismissButtonText, matmidErrorMessage, canBeSwipeDownByUser, isCanceledOnTouchOutside, isExitButtonVisible, isDismissButtonTransparent, listener);
    }

    public final void show(FragmentActivity activity, Fragment fragment, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, boolean isDismissButtonTransparent, GenericBottomSheetDialog.Listener listener) {
        showGenericDialog(activity, fragment, title, message, actionButtonText, dismissButtonText, matmidErrorMessage, canBeSwipeDownByUser, isCanceledOnTouchOutside, isExitButtonVisible, isDismissButtonTransparent, listener);
    }

    public final void showBottomSheetDialog(FragmentActivity activity, Fragment fragment, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, boolean isDismissButtonTransparent, GenericBottomSheetDialog.Listener listener) {
        showGenericDialog(activity, fragment, title, message, actionButtonText, dismissButtonText, matmidErrorMessage, canBeSwipeDownByUser, isCanceledOnTouchOutside, isExitButtonVisible, isDismissButtonTransparent, listener);
    }

    /** The screens call it as they stop, after their state was saved. */
    public final void dismissAll() {
        // Only forwards the call; which dialog is closed, and whether one is open at all, is up to
        // GenericDialogHelper.
        GenericDialogHelper.INSTANCE.dismissDialogAllowingStateLoss();
    }

    public final void release() {
        // Calls GenericDialogHelper's noOp and nothing else. This object holds no state, so there
        // is nothing here to clear.
        GenericDialogHelper.INSTANCE.noOp();
    }
}
