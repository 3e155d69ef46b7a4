package ui.fragments.menuFragment;

import common.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;
import common.StoreOwner;
import common.ViewModelStore;

/**
 * Hands out the owner's store, resolving the lazy on each call.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements ResultSupplier {
    private Lazy lazy;

    public final ViewModelStore invoke() {
        // The lazy's value must be a StoreOwner.
        return ((StoreOwner) lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
