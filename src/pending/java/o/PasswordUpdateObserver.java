/*
 * Change observer that ignores the emitted value and, on every change, calls the fragment's static
 * onUpdateResult with the fragment captured at construction.
 */
package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

public final class PasswordUpdateObserver implements ChangeObserver {
    private UpdateMatmidPasswordFragment fragment;

    public PasswordUpdateObserver(UpdateMatmidPasswordFragment updateMatmidPasswordFragment) {
        this.fragment = updateMatmidPasswordFragment;
    }

    @Override
    public final void onChanged(Object value) {
        UpdateMatmidPasswordFragment fragment = this.fragment;
        UpdateMatmidPasswordFragment.onUpdateResult(fragment);
    }
}
