/*
 * Routes a click on the date-of-birth button to the static handler of
 * ForgotMatmidMemberIdFragment, passing the fragment it was built with. The clicked view is not
 * used.
 */
package o;

import android.view.View;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's date-of-birth button: opens the date picker. */
public final class DateOfBirthClickListener implements View.OnClickListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public DateOfBirthClickListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ForgotMatmidMemberIdFragment.onDateOfBirthClicked(fragment);
    }
}
