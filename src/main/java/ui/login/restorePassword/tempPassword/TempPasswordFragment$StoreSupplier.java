/*
 * Returns the ViewModelStore of the owner taken from the ScrollEvent. In the fragment constructor,
 * that ScrollEvent is built around an OwnerSupplier of the fragment.
 */
package ui.login.restorePassword.tempPassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TempPasswordFragment$StoreSupplier extends Lambda implements Function0 {
    private ScrollEvent stateHolder;

    public TempPasswordFragment$StoreSupplier(ScrollEvent scrollEvent) {
        super(0);
        this.stateHolder = scrollEvent;
    }

    @Override
    public final Object invoke() {
        // The value is cast to ViewModelStoreOwner, so any other value throws ClassCastException.
        return ((ViewModelStoreOwner) this.stateHolder.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
