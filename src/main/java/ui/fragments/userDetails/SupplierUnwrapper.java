/*
 * Wraps another Function0 and returns that function's result cast to ViewModelStoreOwner.
 */
package ui.fragments.userDetails;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierUnwrapper extends Lambda implements Function0 {

    private Function0 supplier;

    @Override
    public final Object invoke() {
        // The wrapped supplier runs again on each call; a result that is not a ViewModelStoreOwner
        // throws ClassCastException, while null passes through.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public SupplierUnwrapper(Function0 function0) {
        super(0);
        this.supplier = function0;
    }
}
