package ui.fragments.launcher.splashFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped supplier on every invoke and casts the result to ViewModelStoreOwner. A result
 * of another type throws ClassCastException.
 */
public final class SplashFragment$OwnerSupplier extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public SplashFragment$OwnerSupplier(Function0 resultSupplier) {
        super(0);
        this.provider = resultSupplier;
    }
}
