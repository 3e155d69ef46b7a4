package ui.login.fragments.loginWithSms;

import o.FunctionBase;
import o.ModelStoreOwner;
import o.ResultSupplier;

/**
 * Asks the wrapped supplier for an owner on every call and casts the result to ModelStoreOwner.
 */
public final class OwnerProvider extends FunctionBase implements ResultSupplier {
    private ResultSupplier supplier;

    @Override
    public final Object invoke() {
        return (ModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(ResultSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }
}
