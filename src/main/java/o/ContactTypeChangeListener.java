/*
 * Each change of the phone or e-mail radio choice calls the fragment's static onContactTypeChanged
 * with the fragment it was made with. Neither the group nor the checked id is passed on.
 */
package o;

import android.widget.RadioGroup;

import ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment;

/** The forgot-member-number screen's phone or e-mail choice. */
public final class ContactTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final ForgotMatmidMemberIdFragment fragment;

    public ContactTypeChangeListener(ForgotMatmidMemberIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ForgotMatmidMemberIdFragment.onContactTypeChanged(fragment);
    }
}
