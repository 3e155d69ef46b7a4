/*
 * Returns the view-model store of the owner held by the lazy, resolving the lazy on the first
 * call. Its value must be a ViewModelStoreOwner, or the cast throws.
 */
package ui.fragments.menuFragment;

import common.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends LambdaBase implements ResultSupplier {
    private Lazy lazy;

    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
