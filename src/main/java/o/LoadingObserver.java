package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's loading signal: the view model sets it when a request has ended,
 * and the screen takes its loading indicator down.
 */
public final class LoadingObserver implements Observer<Object> {
    private final UpdateMatmidPasswordFragment fragment;

    public LoadingObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UpdateMatmidPasswordFragment.handleFailure(fragment);
    }
}
