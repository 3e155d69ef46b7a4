/*
 * When invoked, returns the hosting activity's default ViewModelProvider.Factory. When that
 * activity extends Hilt_LoginActivity, this is the factory wrapped by DefaultViewModelFactories.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAcceptServiceFragmentViewModelFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // The factory is read on each invoke, not at construction, so the fragment only needs to
        // be attached when the factory is requested.
        ViewModelProvider.Factory it = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(it, "");
        return it;
    }

    public BiometricAcceptServiceFragmentViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
