/*
 * Returns the hosting activity's default ViewModelProvider.Factory, which creates
 * LoginActivitySharedViewModel to match the activity store and extras passed beside it.
 */
package ui.registration.registrationCompleted;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class RegistrationCompletedFragment$FactoryProvider extends Lambda
        implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Looked up again on every call, so the fragment must be attached each time.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public RegistrationCompletedFragment$FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
