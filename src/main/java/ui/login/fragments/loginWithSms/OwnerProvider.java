/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so a supplier that
 * returns some other type fails here with a ClassCastException.
 */
package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ResultSupplier;

public final class OwnerProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(ResultSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }
}
