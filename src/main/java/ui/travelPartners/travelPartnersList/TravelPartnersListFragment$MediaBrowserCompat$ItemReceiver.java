package ui.travelPartners.travelPartnersList;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import o.setHighlightPerDragEnabled;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Creation extras for the fragment-scoped view model. An explicit producer wins when it yields
 * non-null. The fragment passes null, so the extras come from the owner.
 */
public final class TravelPartnersListFragment$MediaBrowserCompat$ItemReceiver extends addViewportJob<CreationExtras> implements setHighlightPerDragEnabled<CreationExtras> {
    private setHighlightPerDragEnabled provider;
    private Lazy viewModelProvider;

    public TravelPartnersListFragment$MediaBrowserCompat$ItemReceiver(setHighlightPerDragEnabled provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.viewModelProvider = owner;
    }

    @Override
    public final CreationExtras invoke() {
        setHighlightPerDragEnabled extrasProducer = this.provider;
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        ViewModelStoreOwner viewHorizontalDragRange = (ViewModelStoreOwner) this.viewModelProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = viewHorizontalDragRange instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewHorizontalDragRange : null;
        // An owner that does not implement writeToParcel gets
        // onEdgeLock.ServiceStartNotAllowedException.ServiceStartNotAllowedException.
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
