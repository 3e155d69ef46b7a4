/*
 * Supplies the hosting activity's default ViewModelProvider.Factory. The fragment constructor
 * pairs it with the activity's store and extras to build the shared LoginActivitySharedViewModel.
 */
package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class BiometricAcceptServiceFragment$requireActivityFactory extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so this must only be invoked once
        // the fragment is attached to an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BiometricAcceptServiceFragment$requireActivityFactory(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
