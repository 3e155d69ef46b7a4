package o;

import ui.login.fragments.updateMatmidPassword.UpdateMatmidPasswordFragment;

/**
 * Forwards each change to the fragment's static handler; the fragment is fixed at construction.
 */
public final class FragmentFlagListener implements androidx.lifecycle.Observer {
    private UpdateMatmidPasswordFragment fragment;

    public FragmentFlagListener(UpdateMatmidPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UpdateMatmidPasswordFragment updateMatmidPasswordFragment = this.fragment;
        // The value is only cast; it is not passed on to the fragment.
        Boolean isPassword = (Boolean) obj;
        UpdateMatmidPasswordFragment.handleFlagUpdate(updateMatmidPasswordFragment);
    }
}
