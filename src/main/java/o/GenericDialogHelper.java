/*
 * Shows and dismisses a generic bottom-sheet dialog from an activity or a fragment. Public entry
 * points pick a FragmentManager (the activity's support manager or the fragment's parent manager),
 * fill in default texts and funnel into showDialogWithDefaults or straight into showDialogNow.
 * Integer masks act as defaults: each tested bit that is set replaces a text with null or forces a
 * flag to true. showDialogNow packs everything into the dialog's argument Bundle, remembers the
 * dialog in a static field and shows it, and the dismiss methods close whatever that field holds
 * and then clear it.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class GenericDialogHelper {
    /**
     * Latest sheet created by showDialogNow, shared by all callers; a new show overwrites it
     * without dismissing the earlier sheet, so the dismiss methods reach only the newest one.
     */
    private static GenericBottomSheetDialog currentDialog;
    public static final GenericDialogHelper INSTANCE = new GenericDialogHelper();
    
    private GenericDialogHelper() {
    }

    /**
     * Static forwarder to the helper's showDefaultDialog, using the activity's support
     * FragmentManager and no listener.
     */
    public static void showDefaultDialogInActivity(GenericDialogHelper helper, FragmentActivity context) {
        Preconditions.checkNotNullParameter(context, "");
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
        helper.showDefaultDialog(context, supportFragmentManager, null);
    }

    public static void showDefaultDialogInFragment(GenericDialogHelper helper, FragmentActivity context, Fragment fragment, GenericBottomSheetDialog.Listener listener, int mask, Object unused) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(fragment, "");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Preconditions.checkNotNullExpressionValue(parentFragmentManager, "");
        helper.showDefaultDialog(context, parentFragmentManager, listener);
    }

    /**
     * Mask 1988 is 1024+512+256+128+64+4, so showDialogWithDefaults nulls the title and matmid
     * message and forces swipe-down, outside-touch cancel and the exit button on; it does not test
     * bit 512.
     */
    public final void showDefaultDialog(FragmentActivity activity, FragmentManager fragmentManager, GenericBottomSheetDialog.Listener listener) {
        String message = activity.getString(2131951891);
        Preconditions.checkNotNullExpressionValue(message, "");
        String actionButtonText = activity.getString(2131951794);
        Preconditions.checkNotNullExpressionValue(actionButtonText, "");
        showDialogWithDefaults(activity, fragmentManager, null, message, actionButtonText, null, false, false, false, null, listener, 1988);
    }

    public final void showErrorDialogInFragment(FragmentActivity activity, Fragment fragment, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(fragment, "");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Preconditions.checkNotNullExpressionValue(parentFragmentManager, "");
        showErrorDialog(activity, parentFragmentManager, message, actionButtonText, matmidErrorMessage, listener);
    }

    /**
     * Only a message is given, so showErrorDialog supplies the resource action text and no
     * listener or matmid message is set.
     */
    public static void showErrorDialogInActivity(GenericDialogHelper helper, FragmentActivity activity, String message) {
        Preconditions.checkNotNullParameter(activity, "");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
        helper.showErrorDialog(activity, supportFragmentManager, message, null, null, null);
    }

    public final void showErrorDialog(FragmentActivity activity, FragmentManager fragmentManager, String message, String actionButtonText, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        // Null and empty texts both fall back to string resources, so the sheet always gets a
        // message and an action label.
        if (message == null || message.length() == 0) {
            message = activity.getString(2131951842);
        }
        if (actionButtonText == null || actionButtonText.length() == 0) {
            actionButtonText = activity.getString(2131951841);
        }
        // Mask 960 is 512+256+128+64: the three flags are forced true and the matmid message
        // passes through, since bit 1024 is clear.
        showDialogWithDefaults(activity, fragmentManager, null, message, actionButtonText, null, false, false, false, matmidErrorMessage, listener, 960);
    }

    /**
     * Mask bits null texts (4 title, 8 message, 16 action, 32 dismiss, 64 matmid) or force flags
     * true (128 swipe, 256 outside touch, 512 exit). Example: mask 12 drops title and message and
     * keeps the rest.
     */
    public static void showCustomDialogInFragmentDefaults(GenericDialogHelper helper, FragmentActivity activity, Fragment fragment, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, GenericBottomSheetDialog.Listener listener, int mask) {
        helper.showCustomDialogInFragment(activity, fragment, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : actionButtonText, (mask & 32) != 0 ? null : dismissButtonText, (mask & 64) != 0 ? null : matmidErrorMessage, (mask & 128) != 0 || canBeSwipeDownByUser, (mask & 256) != 0 || isCanceledOnTouchOutside, (mask & 512) != 0 || isExitButtonVisible, false, listener);
    }

    /**
     * The only method that lets a caller choose isDismissButtonTransparent; it calls showDialogNow
     * directly, with no mask step.
     */
    public final void showCustomDialogInFragment(FragmentActivity activity, Fragment fragment, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, boolean isDismissButtonTransparent, GenericBottomSheetDialog.Listener listener) {
        Preconditions.checkNotNullParameter(activity, "");
        Preconditions.checkNotNullParameter(fragment, "");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Preconditions.checkNotNullExpressionValue(parentFragmentManager, "");
        showDialogNow(activity, parentFragmentManager, title, message, actionButtonText, dismissButtonText, canBeSwipeDownByUser, isCanceledOnTouchOutside, isExitButtonVisible, isDismissButtonTransparent, matmidErrorMessage, listener);
    }

    /**
     * Bits sit one place lower than in the fragment variant: 2 title, 4 message, 8 action, 16
     * dismiss, 32 matmid, 64 swipe, 128 outside touch, 256 exit. Example: mask 66 clears the title
     * and forces swipe-down on.
     */
    public static void showCustomDialogInActivity(GenericDialogHelper helper, FragmentActivity activity, String title, String message, String actionButtonText, String dismissButtonText, String matmidErrorMessage, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, GenericBottomSheetDialog.Listener listener, int mask) {
        String shownTitle = (mask & 2) != 0 ? null : title;
        String shownMessage = (mask & 4) != 0 ? null : message;
        String shownActionButtonText = (mask & 8) != 0 ? null : actionButtonText;
        String shownDismissButtonText = (mask & 16) != 0 ? null : dismissButtonText;
        String shownMatmidErrorMessage = (mask & 32) != 0 ? null : matmidErrorMessage;
        boolean swipeable = (mask & 64) != 0 || canBeSwipeDownByUser;
        boolean canceledOnTouchOutside = (mask & 128) != 0 || isCanceledOnTouchOutside;
        boolean exitButtonVisible = (mask & 256) != 0 || isExitButtonVisible;
        Preconditions.checkNotNullParameter(activity, "");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(supportFragmentManager, "");
        // Mask 512 sets no bit that showDialogWithDefaults tests, so the values resolved above
        // reach showDialogNow unchanged.
        showDialogWithDefaults(activity, supportFragmentManager, shownTitle, shownMessage, shownActionButtonText, shownDismissButtonText, swipeable, canceledOnTouchOutside, exitButtonVisible, shownMatmidErrorMessage, listener, 512);
    }

    /**
     * Bits 4, 8, 16, 32 and 1024 null the title, message, action, dismiss and matmid texts; 64,
     * 128 and 256 force the three flags true; the dismiss button is never transparent here.
     */
    private static void showDialogWithDefaults(FragmentActivity activity, FragmentManager fragmentManager, String title, String message, String actionButtonText, String dismissButtonText, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener, int mask) {
        showDialogNow(activity, fragmentManager, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : actionButtonText, (mask & 32) != 0 ? null : dismissButtonText, (mask & 64) != 0 || canBeSwipeDownByUser, (mask & 128) != 0 || isCanceledOnTouchOutside, (mask & 256) != 0 || isExitButtonVisible, false, (mask & 1024) != 0 ? null : matmidErrorMessage, listener);
    }

    private static void showDialogNow(FragmentActivity fragmentActivity, FragmentManager fragmentManager, String title, String message, String actionButtonText, String dismissButtonText, boolean canBeSwipeDownByUser, boolean isCanceledOnTouchOutside, boolean isExitButtonVisible, boolean isDismissButtonTransparent, String matmidErrorMessage, GenericBottomSheetDialog.Listener listener) {
        // A finishing activity gets no sheet and currentDialog keeps its previous value, so a
        // later dismiss still targets the older sheet.
        if (!fragmentActivity.isFinishing()) {
            GenericBottomSheetDialog.Companion options = GenericBottomSheetDialog.Companion;
            GenericBottomSheetDialog genericBottomSheetDialog = new GenericBottomSheetDialog();
            Bundle bundle = new Bundle();
            // Texts and flags travel as fragment arguments, which the framework keeps across
            // recreation, while the listener below is set only as a plain field.
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("actionButtonText", actionButtonText);
            bundle.putString("dismissButtonText", dismissButtonText);
            bundle.putString("matmidErrorMessage", matmidErrorMessage);
            bundle.putBoolean("canBeSwipeDownByUser", canBeSwipeDownByUser);
            bundle.putBoolean("isCanceledOnTouchOutside", isCanceledOnTouchOutside);
            bundle.putBoolean("isExitButtonVisible", isExitButtonVisible);
            bundle.putBoolean("isDismissButtonTransparent", isDismissButtonTransparent);
            genericBottomSheetDialog.setArguments(bundle);
            // Stored before show() so a dismiss can reach this sheet even while its show
            // transaction is still pending.
            currentDialog = genericBottomSheetDialog;
            Preconditions.checkNotNull(genericBottomSheetDialog);
            genericBottomSheetDialog.callbacks = listener;
            DialogFragment shownDialog = currentDialog;
            Preconditions.checkNotNull(shownDialog);
            shownDialog.show(fragmentManager, "genericDialog");
        }
    }

    /**
     * With nothing remembered, this only clears the field.
     */
    public final void dismissDialog() {
        DialogFragment shownDialog = currentDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        currentDialog = null;
    }

    /**
     * dismissDialog for a screen that is stopping: its state is saved already, so the sheet goes
     * without a state-saving transaction (which would throw).
     */
    public final void dismissDialogAllowingStateLoss() {
        DialogFragment shownDialog = currentDialog;
        if (shownDialog != null) {
            shownDialog.dismissAllowingStateLoss();
        }
        currentDialog = null;
    }

    // Intentionally empty.
    public final void noOp() {
    }
}
