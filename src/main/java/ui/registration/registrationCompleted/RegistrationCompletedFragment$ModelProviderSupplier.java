/*
 * Invokes the wrapped supplier and casts the result to ViewModelStoreOwner. The fragment wraps a
 * FragmentProvider, so the owner is the fragment.
 */
package ui.registration.registrationCompleted;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RegistrationCompletedFragment$ModelProviderSupplier extends Lambda
        implements Function0 {
    private Function0 supplier;

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner makes this cast throw.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public RegistrationCompletedFragment$ModelProviderSupplier(Function0 resultSupplier) {
        super(0);
        this.supplier = resultSupplier;
    }
}
