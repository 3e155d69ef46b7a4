/*
 * Calls the fragment's static handler on every checked change of the radio group. Neither the
 * group nor the checked id is passed on, so the handler gets only the fragment fixed at
 * construction.
 */
package o;

import android.widget.RadioGroup;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's ID number or date of birth choice. */
public final class IdTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public IdTypeChangeListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ForgotMatmidMemberIdFragment.onIdTypeChanged(fragment);
    }
}
