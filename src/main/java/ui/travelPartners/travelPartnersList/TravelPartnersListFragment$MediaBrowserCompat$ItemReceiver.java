/*
 * Produces the CreationExtras used when TravelPartnersListFragmentViewModel is created. A non-null
 * result from the optional producer wins; otherwise the extras come from the owner lazy, which
 * here wraps the fragment. The fragment passes null as the producer, so in this screen the owner
 * path is the one taken.
 */
package ui.travelPartners.travelPartnersList;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class TravelPartnersListFragment$MediaBrowserCompat$ItemReceiver extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, in which case it is skipped.
     */
    private Function0 provider;
    private Lazy viewModelProvider;

    public TravelPartnersListFragment$MediaBrowserCompat$ItemReceiver(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.viewModelProvider = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.provider;
        // A null producer and a producer that returns null both fall through to the owner.
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        ViewModelStoreOwner viewHorizontalDragRange = (ViewModelStoreOwner) this.viewModelProvider.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = viewHorizontalDragRange instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewHorizontalDragRange : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.INSTANCE.
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
