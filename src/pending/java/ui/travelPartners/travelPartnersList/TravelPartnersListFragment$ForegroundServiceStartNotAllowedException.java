package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import o.onEdgeDragStarted;
import o.setHighlightPerDragEnabled;

/**
 * Supplies the activity's ViewModelStore, which scopes the shared view model to the activity.
 * requireActivity() throws when the fragment is not attached.
 */
public final class TravelPartnersListFragment$ForegroundServiceStartNotAllowedException extends addViewportJob implements setHighlightPerDragEnabled<onEdgeDragStarted> {
    private Fragment fragment;

    public TravelPartnersListFragment$ForegroundServiceStartNotAllowedException(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final onEdgeDragStarted invoke() {
        onEdgeDragStarted viewModelStore = this.fragment.requireActivity().getViewModelStore();
        clearAllViewportJobs.write(viewModelStore, "");
        return viewModelStore;
    }
}
