/*
 * Returns the ViewModelStore of the owner held in a Lazy, which resolves that owner on first use.
 */
package ui.fragments.userDetails;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    private Lazy ownerSupplier;

    @Override
    public final Object invoke() {
        // Each call reads the Lazy and asks the owner for its store; a null owner would throw
        // NullPointerException here.
        return ((ViewModelStoreOwner) this.ownerSupplier.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }
}
