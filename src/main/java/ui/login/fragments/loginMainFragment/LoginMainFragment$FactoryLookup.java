/*
 * Picks the ViewModelProvider.Factory for the fragment-scoped view model. It tries the default
 * factory of the owner in ownerLazy first and falls back to the fragment's own default factory.
 */
package ui.login.fragments.loginMainFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Factory for viewModel. The owner's default factory is used when the owner is a HasDefaultViewModelProviderFactory and
 * returns non-null.
 */
public final class LoginMainFragment$FactoryLookup extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public LoginMainFragment$FactoryLookup(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        ownerLazy = owner;
    }

    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A Fragment implements HasDefaultViewModelProviderFactory, so when the owner is a
        // fragment its factory is normally returned here.
        if (defaultsOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback for owners without a default factory; the check below fails if the fragment's
        // factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
