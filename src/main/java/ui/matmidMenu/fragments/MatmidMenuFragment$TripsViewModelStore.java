package ui.matmidMenu.fragments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The trips model store comes from the resolved owner, which is this fragment. The owner must be a
 * loadReflectionField, or the cast throws.
 */
public final class MatmidMenuFragment$TripsViewModelStore extends Lambda implements ReactFontManager$1 {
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
