/*
 * Callback the fragment hands to the delete-confirmation dialog it opens for a single partner. It
 * keeps the fragment and that partner; write() passes the partner to the list view model, and the
 * other two callbacks do nothing.
 */
package ui.travelPartners.travelPartnersList;

import kotlin.jvm.internal.Intrinsics;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem;

public final class TravelPartnersListFragment$ServiceStartNotAllowedException implements GenericBottomSheetDialog.RemoteActionCompatParcelizer {
    private TravelPartnersListFragment fragment;
    /**
     * The partner shown in the dialog; never replaced after construction.
     */
    private TravelPartnerItem item;

    TravelPartnersListFragment$ServiceStartNotAllowedException(TravelPartnersListFragment travelPartnersListFragment, TravelPartnerItem travelPartnerItem) {
        this.fragment = travelPartnersListFragment;
        this.item = travelPartnerItem;
    }

    /**
     * Starts the view model's delete (selectPartner) of the stored
     * item. The fragment only builds this object for a non-null item.
     */
    @Override
    public final void write() {
        // Goes through the fragment's static accessor, which forces the list view model's lazy if
        // it has not yet been read.
        TravelPartnersListFragmentViewModel viewModel = TravelPartnersListFragment.RemoteActionCompatParcelizer(this.fragment);
        TravelPartnerItem travelPartnerItem = this.item;
        Intrinsics.checkNotNullParameter(travelPartnerItem, "");
        viewModel.selectPartner(travelPartnerItem);
    }

    /**
     * No action for this dialog event; of the three callbacks, only write() reacts.
     */
    @Override
    public final void ServiceStartNotAllowedException() {
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }
}
