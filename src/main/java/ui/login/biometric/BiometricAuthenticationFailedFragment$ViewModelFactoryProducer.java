/*
 * Supplies the view-model factory for the biometric-failure screen, taken from the host activity.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class BiometricAuthenticationFailedFragment$ViewModelFactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public final Object invoke() {
        // The activity's factory is used, so the view model is built as the activity would build
        // it. requireActivity throws when the fragment is detached.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public BiometricAuthenticationFailedFragment$ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
