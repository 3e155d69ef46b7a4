/*
 * Casts what the wrapped supplier returns to a ViewModelStoreOwner. A value that is not an owner
 * fails with ClassCastException when invoked, not at construction.
 */
package ui.fragments.menuFragment;

import common.LambdaBase;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerSupplier extends LambdaBase implements ResultSupplier {
    private ResultSupplier source;

    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) source.invoke();
    }

    public OwnerSupplier(ResultSupplier source) {
        super(0);
        this.source = source;
    }
}
