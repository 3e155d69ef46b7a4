package o;

import androidx.lifecycle.Observer;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * The change-password screen's error signal: the screen shows its error dialog.
 */
public final class ErrorObserver implements Observer<Object> {
    private final UpdateMatmidPasswordFragment fragment;

    public ErrorObserver(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        UpdateMatmidPasswordFragment.showErrorDialog(fragment);
    }
}
