/*
 * Returns the fragment it wraps. The constructor passes it to ViewModelStoreOwnerProvider as the
 * owner producer for step2ViewModel.
 */
package ui.registration.step2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
