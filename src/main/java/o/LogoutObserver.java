package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's signal that the session was closed after the change: the screen
 * keeps the member number for the login page.
 */
public final class LogoutObserver implements Observer<Object> {
    private final UpdateMatmidPasswordFragment fragment;

    public LogoutObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UpdateMatmidPasswordFragment.saveUser(fragment);
    }
}
