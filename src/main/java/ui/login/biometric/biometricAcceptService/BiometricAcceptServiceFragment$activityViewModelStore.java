/*
 * Returns the hosting activity's ViewModelStore, so a view model created through it is shared with
 * other fragments of that activity and lives as long as that store.
 */
package ui.login.biometric.biometricAcceptService;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class BiometricAcceptServiceFragment$activityViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // Fails with IllegalStateException if the fragment is not attached to an activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public BiometricAcceptServiceFragment$activityViewModelStore(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
