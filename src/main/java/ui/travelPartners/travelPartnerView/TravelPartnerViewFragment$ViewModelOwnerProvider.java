package ui.travelPartners.travelPartnerView;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.setHighlightPerDragEnabled;

/**
 * Casts whatever the wrapped producer returns. A result of another type fails with
 * ClassCastException here, not later.
 */
public final class TravelPartnerViewFragment$ViewModelOwnerProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public TravelPartnerViewFragment$ViewModelOwnerProvider(setHighlightPerDragEnabled ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
