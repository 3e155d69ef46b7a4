package ui.travelPartners.travelPartnerView;

import o.addViewportJob;
import o.getViewHorizontalDragRange;
import kotlin.Lazy;
import o.onEdgeLock;
import o.setHighlightPerDragEnabled;
import o.writeToParcel;

/**
 * Extras come from the primary producer when it is set and returns non-null. Otherwise they come
 * from the owner's defaults if the owner is a writeToParcel. If neither applies, a fixed fallback
 * instance is returned.
 */
public final class TravelPartnerViewFragment$CreationExtrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private setHighlightPerDragEnabled primary;
    private Lazy owner;

    @Override
    public final Object invoke() {
        onEdgeLock extras;
        setHighlightPerDragEnabled enabled = this.primary;
        // A primary producer that returns null falls through to the owner, the same as having no
        // producer at all.
        if (!(enabled == null || (extras = (onEdgeLock) enabled.invoke()) == null)) {
            return extras;
        }
        getViewHorizontalDragRange viewModelOwner = (getViewHorizontalDragRange) this.owner.ForegroundServiceStartNotAllowedException();
        writeToParcel extrasOwner = viewModelOwner instanceof writeToParcel ? (writeToParcel) viewModelOwner : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return onEdgeLock.ServiceStartNotAllowedException.ServiceStartNotAllowedException;
    }

    public TravelPartnerViewFragment$CreationExtrasProvider(setHighlightPerDragEnabled extrasProducer, Lazy ownerProvider) {
        super(0);
        this.primary = extrasProducer;
        this.owner = ownerProvider;
    }
}
