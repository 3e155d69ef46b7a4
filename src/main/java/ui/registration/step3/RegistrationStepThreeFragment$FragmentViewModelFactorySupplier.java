/*
 * Function0 that returns the hosting activity's default ViewModelProvider.Factory, not the
 * fragment's, and is used for the fragment's registration view model. requireActivity() throws
 * IllegalStateException if the fragment is detached.
 */
package ui.registration.step3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class RegistrationStepThreeFragment$FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public RegistrationStepThreeFragment$FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
