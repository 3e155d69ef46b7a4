package ui.registration.step2;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The store comes from the lazily resolved owner, which is resolved on first call rather than at
 * construction.
 */
public final class ViewModelStoreFromStateProvider extends Lambda implements ReactFontManager$1 {
    private ScrollEvent ownerLazy;

    public ViewModelStoreFromStateProvider(ScrollEvent lazy) {
        super(0);
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
