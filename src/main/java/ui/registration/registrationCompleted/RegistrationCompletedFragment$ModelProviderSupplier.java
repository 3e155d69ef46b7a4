package ui.registration.registrationCompleted;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards the wrapped supplier's result unchanged, cast to the owner type that the store and
 * factory providers expect.
 */
public final class RegistrationCompletedFragment$ModelProviderSupplier extends Lambda
        implements ReactFontManager$1 {
    private ReactFontManager$1 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public RegistrationCompletedFragment$ModelProviderSupplier(ReactFontManager$1 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
