/*
 * Reacts to any change notification by calling the fragment's static handleResult with the stored
 * fragment; the changed value is not passed on.
 */
package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

public final class UpdateMatmidPasswordCallback implements ChangeObserver {
    private UpdateMatmidPasswordFragment fragment;

    public UpdateMatmidPasswordCallback(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UpdateMatmidPasswordFragment.handleResult(this.fragment);
    }
}
