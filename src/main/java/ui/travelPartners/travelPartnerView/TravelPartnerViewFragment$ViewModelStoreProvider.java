package ui.travelPartners.travelPartnerView;

import o.addViewportJob;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import o.setHighlightPerDragEnabled;

/**
 * Supplies the view model store of the owner that ownerProvider yields. It asks ownerProvider on
 * every call.
 */
public final class TravelPartnerViewFragment$ViewModelStoreProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Lazy fragmentOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.fragmentOwner.getValue()).getViewModelStore();
    }

    public TravelPartnerViewFragment$ViewModelStoreProvider(Lazy ownerProvider) {
        super(0);
        this.fragmentOwner = ownerProvider;
    }
}
