package ui.registration.step3;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped supplier.
 */
public final class OwnerProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 supplier;

    @Override
    public final Object invoke() {
        // A supplier returning anything other than loadReflectionField throws ClassCastException
        // here.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(ReactFontManager$1 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
