/*
 * Returns the ViewModelStore of the owner held by the Lazy, the first read resolving that owner;
 * with the extras and factory producers it puts the home view model in that owner's store.
 */
package ui.fragments.homeFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import o.ResultSupplier;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements ResultSupplier {
    private Lazy event;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.event.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy event) {
        super(0);
        this.event = event;
    }
}
