package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's "forgot password": the login activity opens the forgot-password
 * page for the signed-in member's number.
 */
public final class ForgotPasswordObserver implements Observer<Boolean> {
    private final UpdateMatmidPasswordFragment fragment;

    public ForgotPasswordObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean clicked) {
        if (!Boolean.TRUE.equals(clicked)) {
            return;
        }
        UserProfile user = UserManager.getCurrentUser();
        String memberNumber = user != null ? user.getMatmidMemberId() : null;
        fragment.sharedViewModel.navigateToForgotPassword(memberNumber != null ? memberNumber : "");
    }
}
