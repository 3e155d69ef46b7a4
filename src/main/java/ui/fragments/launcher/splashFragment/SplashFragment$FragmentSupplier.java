/*
 * Returns the fragment it was built with on every call. SplashFragment wraps it in
 * SplashFragment$OwnerSupplier to get a ViewModelStoreOwner.
 */
package ui.fragments.launcher.splashFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFragment$FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SplashFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
