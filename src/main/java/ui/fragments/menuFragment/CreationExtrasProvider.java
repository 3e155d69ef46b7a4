/*
 * Supplies creation extras for a view model whose owner is resolved lazily. A non-null result from
 * the optional supplier wins; otherwise the owner's default extras are used, or
 * CreationExtras.Empty when the owner offers no defaults.
 */
package ui.fragments.menuFragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import common.LambdaBase;
import kotlin.Lazy;
import o.ResultSupplier;

public final class CreationExtrasProvider extends LambdaBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy lazy;

    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ResultSupplier extrasSupplier = this.supplier;
        // MenuFragment passes a null supplier, so its lookups always go on to the lazy owner.
        if (!(extrasSupplier == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasSupplier.invoke()) == null)) {
            return creationExtras;
        }
        // Reading the lazy resolves the owner on first use. An owner that is only a
        // ViewModelStoreOwner, without HasDefaultViewModelProviderFactory, falls through to the
        // empty extras.
        Object value = lazy.getValue();
        HasDefaultViewModelProviderFactory defaultOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(ResultSupplier supplier, Lazy lazy) {
        super(0);
        this.supplier = supplier;
        this.lazy = lazy;
    }
}
