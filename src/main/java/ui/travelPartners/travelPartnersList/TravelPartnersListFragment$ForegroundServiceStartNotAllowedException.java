package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.ViewModelStore;
import o.setHighlightPerDragEnabled;

/**
 * Supplies the activity's ViewModelStore, which scopes the shared view model to the activity.
 * requireActivity() throws when the fragment is not attached.
 */
public final class TravelPartnersListFragment$ForegroundServiceStartNotAllowedException extends addViewportJob<ViewModelStore> implements setHighlightPerDragEnabled<ViewModelStore> {
    private Fragment fragment;

    public TravelPartnersListFragment$ForegroundServiceStartNotAllowedException(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }
}
