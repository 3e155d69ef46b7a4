/*
 * Supplies the ViewModelStore of the owner that lazy yields, resolved on each invoke. The cast
 * throws ClassCastException if that value is not a ViewModelStoreOwner.
 */
package ui.flightBoard.searchDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private ScrollEvent lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.ServiceStartNotAllowedException()).getViewModelStore();
    }

    public ViewModelStoreProvider(ScrollEvent lazy) {
        super(0);
        this.lazy = lazy;
    }
}
