/*
 * Listener for the delete confirmation, holding the fragment it was built for. Of its three
 * callbacks only write acts: it fetches the fragment-scoped view model through
 * TravelPartnerViewFragment.IconCompatParcelizer and calls observeInteractor on it, while the
 * other two are empty.
 */
package ui.travelPartners.travelPartnerView;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class TravelPartnerViewFragment$DialogListener implements GenericBottomSheetDialog.RemoteActionCompatParcelizer {
    private TravelPartnerViewFragment fragment;

    TravelPartnerViewFragment$DialogListener(TravelPartnerViewFragment travelPartnerViewFragment) {
        this.fragment = travelPartnerViewFragment;
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override
    public final void ServiceStartNotAllowedException() {
    }

    @Override
    public final void write() {
        TravelPartnerViewFragmentViewModel viewModel = TravelPartnerViewFragment.IconCompatParcelizer(this.fragment);
        viewModel.observeInteractor();
    }
}
