package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's message signal: the screen hands it to the login activity as an
 * error action.
 */
public final class MessageObserver implements Observer<Object> {
    private final UpdateMatmidPasswordFragment fragment;

    public MessageObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UpdateMatmidPasswordFragment.handleError(fragment);
    }
}
