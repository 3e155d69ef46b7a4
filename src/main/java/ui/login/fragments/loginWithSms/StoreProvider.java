/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on the first
 * call. The fragment-scoped view model is kept in this store.
 */
package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class StoreProvider extends FunctionBase implements ResultSupplier {
    private Lazy event;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }

    public StoreProvider(Lazy lazyValue) {
        super(0);
        this.event = lazyValue;
    }
}
