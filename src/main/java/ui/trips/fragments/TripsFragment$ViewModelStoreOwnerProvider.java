/*
 * Returns the ViewModelStore of the owner held in a lazy, resolving that owner on first use, so
 * the store always belongs to whatever owner the lazy supplies.
 */
package ui.trips.fragments;

import shared.FunctionBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TripsFragment$ViewModelStoreOwnerProvider extends FunctionBase implements ResultSupplier {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public TripsFragment$ViewModelStoreOwnerProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
