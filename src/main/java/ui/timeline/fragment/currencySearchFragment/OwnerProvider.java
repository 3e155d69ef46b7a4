/*
 * Turns a general supplier into a ViewModelStoreOwner supplier by casting its result; a result
 * that is not an owner throws ClassCastException on invoke.
 */
package ui.timeline.fragment.currencySearchFragment;

import o.LambdaBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }

    public OwnerProvider(ResultSupplier resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
