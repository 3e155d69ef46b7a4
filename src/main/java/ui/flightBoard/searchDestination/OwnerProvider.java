package ui.flightBoard.searchDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the wrapped supplier's result cast to ViewModelStoreOwner. The cast throws if the
 * supplier yields another type.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    private Function0 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(Function0 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
