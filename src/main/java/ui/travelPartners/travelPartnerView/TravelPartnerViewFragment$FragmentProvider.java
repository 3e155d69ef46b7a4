package ui.travelPartners.travelPartnerView;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.setHighlightPerDragEnabled;

/**
 * Returns the fragment it was built with. It serves as the view model owner for the
 * fragment-scoped view model.
 */
public final class TravelPartnerViewFragment$FragmentProvider extends addViewportJob implements setHighlightPerDragEnabled {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public TravelPartnerViewFragment$FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
