/*
 * Forwards each click to LoginMainFragment's static write, passing the fragment held since
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** The login page's register click: opens the registration. */
public final class getMaxCharacterCount implements View.OnClickListener {
    private final LoginMainFragment fragment;

    public getMaxCharacterCount(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginMainFragment.write(fragment);
    }
}
