/*
 * Returns the ViewModelStore of whatever owner lazyOwner yields, looked up on each call.
 * SplashFragment uses this to store SplashFragmentViewModel.
 */
package ui.fragments.launcher.splashFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SplashFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    private ScrollEvent lazyOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.ServiceStartNotAllowedException()).getViewModelStore();
    }

    public SplashFragment$ViewModelStoreSupplier(ScrollEvent scrollEvent) {
        super(0);
        this.lazyOwner = scrollEvent;
    }
}
