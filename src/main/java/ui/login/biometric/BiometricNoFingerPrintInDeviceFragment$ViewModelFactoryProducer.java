/*
 * Supplies the view model factory for the fragment's shared login view model by asking the hosting
 * activity for its default factory, so the model is built as the activity itself would build it.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import o.ResultSupplier;

public final class BiometricNoFingerPrintInDeviceFragment$ViewModelFactoryProducer extends Lambda implements ResultSupplier {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this may only run while
        // attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BiometricNoFingerPrintInDeviceFragment$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
