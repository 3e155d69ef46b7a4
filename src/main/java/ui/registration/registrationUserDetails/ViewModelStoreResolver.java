/*
 * Returns the ViewModelStore of the lazily resolved owner. With the fragment's wiring that owner
 * is the fragment itself, which gives the user-details view model a fragment-level store.
 */
package ui.registration.registrationUserDetails;

import common.BaseLambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.ResultSupplier;

public final class ViewModelStoreResolver extends BaseLambda implements ResultSupplier {
    private Lazy event;

    @Override // o.ResultSupplier
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreResolver(Lazy event) {
        super(0);
        this.event = event;
    }
}
