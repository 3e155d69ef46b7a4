/*
 * Supplies the CreationExtras for the fragment-scoped view model. A non-null provider result wins;
 * otherwise the extras come from the owner held in ownerLazy, or CreationExtras.Empty when that
 * owner offers no defaults.
 */
package ui.login.fragments.loginMainFragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class LoginMainFragment$ExtrasLookup extends Lambda implements Function0 {
    private Function0 provider;
    private Lazy ownerLazy;

    public LoginMainFragment$ExtrasLookup(Function0 extrasProvider, Lazy owner) {
        super(0);
        provider = extrasProvider;
        ownerLazy = owner;
    }

    public final Object invoke() {
        CreationExtras extras;
        Function0 extrasProvider = provider;
        // LoginMainFragment passes a null provider, so there this always falls through to the
        // owner.
        if (extrasProvider != null && (extras = (CreationExtras) extrasProvider.invoke()) != null) {
            return extras;
        }
        // Reading ownerLazy resolves the owner at invoke time, not when this object is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that is not a HasDefaultViewModelProviderFactory gets the fixed CreationExtras.Empty fallback value.
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
