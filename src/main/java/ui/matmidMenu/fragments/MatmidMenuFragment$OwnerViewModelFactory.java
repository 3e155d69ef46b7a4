/*
 * Produces the ViewModelProvider.Factory for MatmidMenuFragmentViewModel. MatmidMenuFragment
 * builds it with itself and the owner holder whose chain starts at FragmentSupplier. The store and
 * extras producers get that same holder, so all three read one owner.
 */
package ui.matmidMenu.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory for this screen's model. It prefers the owner's non-null default factory when the owner
 * is a HasDefaultViewModelProviderFactory and otherwise uses the fragment's default factory.
 */
public final class MatmidMenuFragment$OwnerViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ScrollEvent owner;

    public MatmidMenuFragment$OwnerViewModelFactory(Fragment fragment, ScrollEvent scrollEvent) {
        super(0);
        this.fragment = fragment;
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // A value that is not a ViewModelStoreOwner throws ClassCastException; null passes the
        // cast and goes to the fragment's factory.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A HasDefaultViewModelProviderFactory owner whose factory is null also falls through.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fallback uses the fragment passed to the constructor, not the owner; a null result
        // throws at the check.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
