/*
 * Function0 that reads the hosting activity's default ViewModelProvider.Factory on each invoke and
 * is used for the fragment's login view model. requireActivity() throws IllegalStateException if
 * the fragment is detached.
 */
package ui.registration.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class RegistrationStepThreeFragment$ActivityViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public RegistrationStepThreeFragment$ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
