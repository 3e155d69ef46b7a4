package ui.matmidMenu.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The store comes from the resolved owner. An owner that is not a ViewModelStoreOwner fails the
 * cast with ClassCastException.
 */
public final class MatmidMenuFragment$OwnerViewModelStore extends Lambda implements Function0 {
    private ScrollEvent owner;

    public MatmidMenuFragment$OwnerViewModelStore(ScrollEvent scrollEvent) {
        super(0);
        this.owner = scrollEvent;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.ServiceStartNotAllowedException()).getViewModelStore();
    }
}
