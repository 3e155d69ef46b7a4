package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelProvider;
import o.setHighlightPerDragEnabled;

/**
 * The shared view model's factory comes from the hosting activity, matching its activity-scoped
 * store. Calling invoke() requires the fragment to be attached.
 */
public final class TravelPartnersListFragment$RemoteActionCompatParcelizer extends addViewportJob<ViewModelProvider.Factory> implements setHighlightPerDragEnabled<ViewModelProvider.Factory> {
    private Fragment fragment;

    public TravelPartnersListFragment$RemoteActionCompatParcelizer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        clearAllViewportJobs.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
