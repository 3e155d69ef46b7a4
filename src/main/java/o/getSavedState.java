package o;

import android.view.View;

import ui.login.fragments.loginMainFragment.LoginMainFragment;

/** The login page's forgot-member-number click: opens the member number recovery. */
public final class getSavedState implements View.OnClickListener {
    private final LoginMainFragment fragment;

    public getSavedState(LoginMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LoginMainFragment.MediaBrowserCompat$ItemReceiver(fragment);
    }
}
