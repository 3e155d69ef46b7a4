package ui.login.fragments.loginMainFragment;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.limitFrom;
import o.setHighlightPerDragEnabled;

/**
 * Store for viewModel comes from the lazily resolved owner, here the fragment itself, so the view
 * model lives as long as that store.
 */
public final class LoginMainFragment$FragmentStore extends addViewportJob implements setHighlightPerDragEnabled {
    private limitFrom ownerLazy;

    public LoginMainFragment$FragmentStore(limitFrom owner) {
        super(0);
        ownerLazy = owner;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.ForegroundServiceStartNotAllowedException()).getViewModelStore();
    }
}
