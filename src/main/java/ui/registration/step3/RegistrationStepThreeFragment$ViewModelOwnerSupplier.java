/*
 * Function0 that returns the ViewModelStore of the owner the ScrollEvent yields. For the
 * step-three view model that owner is the fragment, so the view model lives in the fragment's own
 * store.
 */
package ui.registration.step3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationStepThreeFragment$ViewModelOwnerSupplier extends Lambda implements Function0 {
    private ScrollEvent event;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.ServiceStartNotAllowedException()).getViewModelStore();
    }

    public RegistrationStepThreeFragment$ViewModelOwnerSupplier(ScrollEvent scrollEvent) {
        super(0);
        this.event = scrollEvent;
    }
}
