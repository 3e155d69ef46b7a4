package ui.login.restorePassword.tempPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TempPasswordFragment$OwnerSupplier extends Lambda implements Function0 {
    private Function0 supplier;

    public TempPasswordFragment$OwnerSupplier(Function0 ownerProducer) {
        super(0);
        this.supplier = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Casts whatever the producer returns. A producer yielding anything other than a
        // ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
