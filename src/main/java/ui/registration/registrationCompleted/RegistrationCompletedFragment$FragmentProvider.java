/*
 * Returns the fragment it was built with. The fragment wraps it in ModelProviderSupplier so that
 * the fragment is itself the ViewModelStoreOwner for its own view model.
 */
package ui.registration.registrationCompleted;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationCompletedFragment$FragmentProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RegistrationCompletedFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
