/*
 * Delegates to the wrapped supplier and casts its result to ViewModelStoreOwner, so a result that
 * is not an owner fails here on first use.
 */
package ui.matmidOperations.fragments;

import o.LambdaBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public ViewModelSupplier(ResultSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }
}
