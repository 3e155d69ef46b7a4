package ui.trips.fragments;

import androidx.fragment.app.Fragment;

import shared.FactoryOwner;
import shared.FunctionBase;
import kotlin.Lazy;
import shared.ModelProviders;
import o.ResultSupplier;
import shared.ViewModelStoreHolder;

/**
 * Prefers the owner's own default factory when the owner is a FactoryOwner and returns a non-null
 * factory. Otherwise it falls back to the fragment's default factory.
 */
public final class TripsFragment$FactoryProvider extends FunctionBase implements ResultSupplier {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ModelProviders.ModelFactory defaultViewModelProviderFactory;
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.value();
        // A store holder that is not a FactoryOwner skips straight to the fragment's factory.
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ModelProviders.ModelFactory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }

    public TripsFragment$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
