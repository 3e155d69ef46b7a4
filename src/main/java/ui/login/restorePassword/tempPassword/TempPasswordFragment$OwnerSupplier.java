package ui.login.restorePassword.tempPassword;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TempPasswordFragment$OwnerSupplier extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 supplier;

    public TempPasswordFragment$OwnerSupplier(ReactFontManager$1 ownerProducer) {
        super(0);
        this.supplier = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Casts whatever the producer returns. A producer yielding anything other than a
        // loadReflectionField fails here with ClassCastException.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
