/*
 * Returns the hosting activity's ViewModelStore, so view models created through it are kept by the
 * activity and outlive this fragment.
 */
package ui.login.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAcceptServiceFragmentViewModelStoreProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so invoke
        // must run while it is attached.
        ViewModelStore it = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(it, "");
        return it;
    }

    public BiometricAcceptServiceFragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
