/*
 * Handles the buttons of the refresh-flight bottom sheet for one flight item. Only the positive
 * button acts: it starts a background refresh of that flight in the trips view model. Declining or
 * dismissing does nothing.
 */
package ui.trips.fragments;

import shared.CoroutineDispatchers;
import shared.CoroutineLauncher;
import shared.TripsListItem;
import shared.ViewModelScopes;

import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public final class TripsFragment$RefreshDialogListener implements GenericBottomSheetDialog.ActionListener {
    private TripsListItem.FlightItem item;
    private TripsFragment fragment;

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onDismiss() {
    }

    TripsFragment$RefreshDialogListener(TripsFragment fragment, TripsListItem.FlightItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onPositiveClick() {
        // The view model is fetched through the fragment at click time, and the clicked item's
        // details.reference is passed to TripsFragmentViewModel$RefreshFlight.
        TripsFragmentViewModel model = TripsFragment.viewModelOf(this.fragment);
        String reference = this.item.details.reference;
        CoroutineLauncher.launch(ViewModelScopes.of(model), CoroutineDispatchers.background(), null, new TripsFragmentViewModel$RefreshFlight(model, reference, null), 2);
    }
}
