/*
 * Keeps the login fragment and, on each click, calls the fragment's static
 * ForegroundServiceStartNotAllowedException with it; the clicked view is not used.
 */
package o;

import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** The login page's exit button's click: closes the login screens. */
public final class getHorizontalOffsetWithoutText implements View.OnClickListener {
    private final LoginMainFragment fragment;

    public getHorizontalOffsetWithoutText(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginMainFragment.ForegroundServiceStartNotAllowedException(fragment);
    }
}
