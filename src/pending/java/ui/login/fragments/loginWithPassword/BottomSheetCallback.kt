package ui.login.fragments.loginWithPassword

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog

/**
 * Forwards the actions of a [GenericBottomSheetDialog] to [LoginWithPasswordFragment].
 * This class implements the `Callback` interface for both actions of the dialog
 * and for its dismissal.
 *
 * @param fragment The [LoginWithPasswordFragment] that hosts this callback.
 */
class BottomSheetCallback internal constructor(
    private val fragment: LoginWithPasswordFragment
) : GenericBottomSheetDialog.Callback {

    /**
     * Responds to the primary action within the bottom sheet.
     * Triggers [LoginWithPasswordFragment.showRetryDialog].
     */
    override fun onPrimaryAction() = LoginWithPasswordFragment.showRetryDialog(fragment)

    /**
     * Responds to the secondary action within the bottom sheet.
     * Triggers [LoginWithPasswordFragment.showQueueItem].
     */
    override fun onSecondaryAction() = LoginWithPasswordFragment.showQueueItem(fragment)

    /**
     * Responds to the dismissal of the bottom sheet.
     * Triggers [LoginWithPasswordFragment.showQueueItem].
     */
    override fun onDismiss() = LoginWithPasswordFragment.showQueueItem(fragment)
}
