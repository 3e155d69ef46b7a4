/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to an owner held in a Lazy. The
 * owner's own default factory is used when it has one. Otherwise the fragment's default factory is
 * used, so a factory is returned even when the owner has no default.
 */
package ui.flightsHistory.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class FlightsHistoryFragment$FragmentFactorySupplier extends Lambda implements Function0 {

    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factoryOwner
        // null and goes straight to the fallback.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // This is the fallback path. In FlightsHistoryFragment the owner is the fragment, so the
        // first path is normally the one taken.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FlightsHistoryFragment$FragmentFactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
