/*
 * Listener for the recovery success sheet: only the positive button acts, handing GoBack to the
 * shared view model through the fragment's static accessor, while the negative button and
 * dismissing the sheet do nothing.
 */
package ui.login.restoreMatmidMemberId;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.login.activities.LoginActivitySharedViewModel;

/** The "member number sent" dialog: its button goes back to the login page. */
final class ForgotMatmidMemberIdFragment$successDialogCallback implements GenericBottomSheetDialog.Listener {
    private final ForgotMatmidMemberIdFragment fragment;

    ForgotMatmidMemberIdFragment$successDialogCallback(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        ForgotMatmidMemberIdFragment.getSharedViewModel(fragment).handleAction(LoginActivitySharedViewModel.LoginEvent.GoBack.INSTANCE);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onDismiss() {
    }
}
