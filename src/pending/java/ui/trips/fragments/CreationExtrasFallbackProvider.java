package ui.trips.fragments;

import shared.CreationParams;
import shared.FactoryOwner;
import shared.FunctionBase;
import kotlin.Lazy;
import o.ResultSupplier;
import shared.ViewModelStoreHolder;

/**
 * Resolution order: the supplier's extras if non-null, then the owner's default extras when the
 * owner is a FactoryOwner, else blank extras. TripsFragment passes a null supplier, so the first
 * step is always skipped.
 */
public final class CreationExtrasFallbackProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier extrasSupplier;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ResultSupplier supplier = this.extrasSupplier;
        if (supplier != null) {
            CreationParams extras = (CreationParams) supplier.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.value();
        FactoryOwner factoryOwner = owner instanceof FactoryOwner ? (FactoryOwner) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationParams.Blank.INSTANCE;
    }

    public CreationExtrasFallbackProvider(ResultSupplier extrasSupplier, Lazy ownerLazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }
}
