/*
 * Supplies the view-model store for the biometric-failure screen, taken from the host activity.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class BiometricAuthenticationFailedFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public final Object invoke() {
        // The activity's store means the view model outlives this fragment and is shared with any
        // fragment of the same activity.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public BiometricAuthenticationFailedFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
