package ui.matmidMenu.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The trips model store comes from the resolved owner, which is this fragment. The owner must be a
 * ViewModelStoreOwner, or the cast throws.
 */
public final class MatmidMenuFragment$TripsViewModelStore extends Lambda implements Function0 {
    private ScrollEvent owner;

    public MatmidMenuFragment$TripsViewModelStore(ScrollEvent scrollEvent) {
        super(0);
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
