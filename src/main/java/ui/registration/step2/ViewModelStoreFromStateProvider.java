/*
 * Returns the ViewModelStore of the owner read from ownerLazy. In the fragment this is the
 * step2ViewModel store, built from the event made in the constructor. A value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package ui.registration.step2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreFromStateProvider extends Lambda implements Function0 {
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
