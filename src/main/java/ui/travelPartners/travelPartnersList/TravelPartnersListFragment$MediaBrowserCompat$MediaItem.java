/*
 * Supplies the ViewModelStore for TravelPartnersListFragmentViewModel by forcing the owner lazy
 * and reading that owner's store; because the owner is the fragment, the view model is held in the
 * fragment's store, not the activity's.
 */
package ui.travelPartners.travelPartnersList;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class TravelPartnersListFragment$MediaBrowserCompat$MediaItem extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Lazy viewModelProvider;

    public TravelPartnersListFragment$MediaBrowserCompat$MediaItem(Lazy owner) {
        super(0);
        this.viewModelProvider = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.viewModelProvider.getValue()).getViewModelStore();
    }
}
