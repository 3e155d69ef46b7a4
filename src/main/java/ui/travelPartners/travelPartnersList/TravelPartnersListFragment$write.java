package ui.travelPartners.travelPartnersList;

import androidx.fragment.app.Fragment;

import o.addViewportJob;
import o.clearAllViewportJobs;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.setHighlightPerDragEnabled;

/**
 * Creation extras for the shared view model. An explicit producer wins when it yields non-null.
 * The fragment passes null, so the activity's default extras are used.
 */
public final class TravelPartnersListFragment$write extends addViewportJob<CreationExtras> implements setHighlightPerDragEnabled<CreationExtras> {
    private setHighlightPerDragEnabled provider;
    private Fragment fragment;

    public TravelPartnersListFragment$write(setHighlightPerDragEnabled provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        setHighlightPerDragEnabled extrasProducer = this.provider;
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (extras != null) {
            return extras;
        }
        // requireActivity() throws when the fragment is not attached to an activity.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        clearAllViewportJobs.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
