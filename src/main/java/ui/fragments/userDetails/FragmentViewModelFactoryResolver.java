/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose store owner comes from a Lazy. If that
 * owner offers a non-null default factory, that factory is used. Otherwise the fragment's own
 * default factory is the fallback, so invoke always ends with a non-null factory or throws.
 */
package ui.fragments.userDetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryResolver extends Lambda implements Function0 {

    /**
     * Used only for the fallback factory, never to find the owner.
     */
    private Fragment fragment;

    /**
     * Read first on every call, and the owner it yields decides which branch returns.
     */
    private Lazy ownerSupplier;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerSupplier.getValue();
        // Owners without HasDefaultViewModelProviderFactory skip straight to the fragment
        // fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null default factory from the owner also falls through to the fragment's factory
            // instead of being returned.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public FragmentViewModelFactoryResolver(Fragment fragment, Lazy ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }
}
