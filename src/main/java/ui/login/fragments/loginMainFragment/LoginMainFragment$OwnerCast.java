package ui.login.fragments.loginMainFragment;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.setHighlightPerDragEnabled;

/**
 * Types the provider's result as a getViewHorizontalDragRange. A result of another type fails here
 * with ClassCastException.
 */
public final class LoginMainFragment$OwnerCast extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;

    public LoginMainFragment$OwnerCast(setHighlightPerDragEnabled ownerProvider) {
        super(0);
        provider = ownerProvider;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
