package ui.travelPartners.travelPartnersList;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import o.setHighlightPerDragEnabled;

/**
 * Defers to the wrapped provider and casts its result. A provider that returns another type fails
 * here with ClassCastException.
 */
public final class TravelPartnersListFragment$IconCompatParcelizer extends addViewportJob<ViewModelStoreOwner> implements setHighlightPerDragEnabled<ViewModelStoreOwner> {
    private setHighlightPerDragEnabled provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public TravelPartnersListFragment$IconCompatParcelizer(setHighlightPerDragEnabled provider) {
        super(0);
        this.provider = provider;
    }
}
