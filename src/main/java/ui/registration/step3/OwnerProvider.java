/*
 * Function0 that calls its supplier on every invoke and narrows the result to ViewModelStoreOwner.
 * The fragment wraps a FragmentProvider with it, so the owner is the fragment itself.
 */
package ui.registration.step3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda implements Function0 {
    private Function0 supplier;

    @Override
    public final Object invoke() {
        // A supplier returning anything other than ViewModelStoreOwner throws ClassCastException
        // here.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public OwnerProvider(Function0 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
