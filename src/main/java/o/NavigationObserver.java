package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's navigation signal: the password is changed, and the screen hands
 * the success on to the login activity.
 */
public final class NavigationObserver implements Observer<Object> {
    private final UpdateMatmidPasswordFragment fragment;

    public NavigationObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UpdateMatmidPasswordFragment.handleSuccess(fragment);
    }
}
