/*
 * Wraps a supplier and casts its result to ViewModelStoreOwner, so HomeFragment's owner Lazy
 * yields a typed owner; a result that is not an owner throws ClassCastException when invoked.
 */
package ui.fragments.homeFragment;

import kotlin.jvm.internal.Lambda;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements ResultSupplier {
    private ResultSupplier supplier;

    public OwnerProducer(ResultSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
