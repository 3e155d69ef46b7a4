/*
 * Supplies the CreationExtras used when a ViewModel is created. It takes the first available of
 * three sources: an optional supplier, the defaults of a lazily resolved owner, or an empty set.
 */
package ui.trips.fragments;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import shared.FunctionBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasFallbackProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier extrasSupplier;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ResultSupplier supplier = this.extrasSupplier;
        // A null supplier, or a supplier that yields null, falls through to the owner.
        if (supplier != null) {
            CreationExtras extras = (CreationExtras) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is resolved here, so it is looked up only when extras are actually requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty rather
        // than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasFallbackProvider(ResultSupplier extrasSupplier, Lazy ownerLazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }
}
