/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose owner is resolved lazily. It uses the
 * owner's own default factory when the owner offers one, and otherwise the fragment's default
 * factory. The lazy is read on every call but computes its owner only the first time.
 */
package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import shared.FunctionBase;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TripsFragment$FactoryProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases lead to the fragment fallback: an owner that is not a
        // HasDefaultViewModelProviderFactory, and one that returns a null factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }

    public TripsFragment$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
