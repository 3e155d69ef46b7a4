package ui.flightBoard.searchDestination;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the wrapped supplier's result cast to loadReflectionField. The cast throws if the
 * supplier yields another type.
 */
public final class OwnerProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(ReactFontManager$1 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
