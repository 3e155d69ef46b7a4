/*
 * Forwards to another supplier and casts its result to ViewModelStoreOwner. A result of the wrong
 * type fails with ClassCastException here, at the moment the lazy owner is resolved.
 */
package ui.trips.fragments;

import shared.FunctionBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TripsFragment$ProviderDelegate extends FunctionBase implements ResultSupplier {
    private ResultSupplier delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public TripsFragment$ProviderDelegate(ResultSupplier delegate) {
        super(0);
        this.delegate = delegate;
    }
}
