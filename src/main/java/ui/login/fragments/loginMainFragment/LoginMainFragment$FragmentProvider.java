package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.setHighlightPerDragEnabled;

/**
 * Start of the owner chain for viewModel; it always returns the fragment it was built with.
 */
public final class LoginMainFragment$FragmentProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    public LoginMainFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return fragment;
    }
}
