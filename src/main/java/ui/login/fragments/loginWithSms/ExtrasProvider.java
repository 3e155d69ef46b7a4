/*
 * Supplies CreationExtras for a view model whose store owner is held in a Lazy. The wrapped
 * supplier's non-null result comes first, then the owner's default extras, then
 * CreationExtras.Empty.
 */
package ui.login.fragments.loginWithSms;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.FunctionBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class ExtrasProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier supplier;
    private Lazy event;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        ResultSupplier supplier = this.supplier;
        if (supplier == null || (extras = (CreationExtras) supplier.invoke()) == null) {
            // Reading the Lazy here resolves the owner on first use. An owner that does not
            // implement HasDefaultViewModelProviderFactory gets empty extras instead of an error.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.event.getValue();
            HasDefaultViewModelProviderFactory bridge = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                bridge = (HasDefaultViewModelProviderFactory) owner;
            }
            if (bridge != null) {
                return bridge.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public ExtrasProvider(ResultSupplier supplier, Lazy lazyValue) {
        super(0);
        this.supplier = supplier;
        this.event = lazyValue;
    }
}
