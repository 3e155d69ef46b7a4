package ui.fragments.launcher.splashFragment;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the wrapped supplier on every invoke and casts the result to loadReflectionField. A result
 * of another type throws ClassCastException.
 */
public final class SplashFragment$OwnerSupplier extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public SplashFragment$OwnerSupplier(ReactFontManager$1 resultSupplier) {
        super(0);
        this.provider = resultSupplier;
    }
}
