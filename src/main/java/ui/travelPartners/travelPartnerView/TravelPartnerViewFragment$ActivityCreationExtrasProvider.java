package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

/**
 * Extras come from the primary producer when it returns non-null. Otherwise the hosting activity's
 * default extras are used. requireActivity() throws IllegalStateException when the fragment is
 * detached.
 */
public final class TravelPartnerViewFragment$ActivityCreationExtrasProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;
    private setHighlightPerDragEnabled primary;

    @Override
    public final Object invoke() {
        CreationExtras extras;
        setHighlightPerDragEnabled enabled = this.primary;
        if (!(enabled == null || (extras = (CreationExtras) enabled.invoke()) == null)) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public TravelPartnerViewFragment$ActivityCreationExtrasProvider(setHighlightPerDragEnabled extrasProducer, Fragment fragment2) {
        super(0);
        this.primary = extrasProducer;
        this.fragment = fragment2;
    }
}
