/*
 * Observes a value and, on every change, notifies the stored password-update fragment through its
 * static onPasswordUpdated handler. The new value itself is never passed on.
 */
package shared;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

public final class PasswordUpdateCallback implements ValueObserver {

    private UpdateMatmidPasswordFragment fragment;

    public PasswordUpdateCallback(UpdateMatmidPasswordFragment updateMatmidPasswordFragment) {
        this.fragment = updateMatmidPasswordFragment;
    }

    @Override
    public final void onValueChanged(Object obj) {
        UpdateMatmidPasswordFragment.onPasswordUpdated(this.fragment);
    }
}
