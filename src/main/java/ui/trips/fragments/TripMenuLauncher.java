package ui.trips.fragments;

import android.os.Bundle;

import common.TripItem;
import shared.TripsListItem;
import ui.trips.dialogs.TripMenuBottomDialog;
import ui.trips.dialogs.pointsAndDiamondsDialog.TripPointsAndDiamondsBottomDialog;
import ui.trips.sealedClasses.TripsAdapterRow;

/**
 * Opens the trip menu sheet for one row of the trips list and carries out its choices: remove asks
 * the view model to delete the row's booking (DeleteUserPNR), details opens the row as a tap does, points
 * and diamonds opens the trip's points sheet.
 */
public final class TripMenuLauncher implements TripMenuBottomDialog.RemoteActionCompatParcelizer {
    private final TripsFragment fragment;
    private final TripsListItem.FlightItem item;

    private TripMenuLauncher(TripsFragment fragment, TripsListItem.FlightItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    public static void show(TripsFragment fragment, TripsListItem.FlightItem item, int position) {
        TripItem row = item.details.trip;
        // The row's own item carries no points data, so the sheet's points row stays hidden.
        ui.trips.dataClasses.TripItem trip = new ui.trips.dataClasses.TripItem(true, true, item.details.reference,
                row.getImageUrl(), row.getDepartureNumericDay(), row.getDepartureShortDay(), row.getDepartureTime(),
                row.getArrivalTime(), null, row.getDepartureCityName(), null, row.getArrivalAirportCode(),
                row.getArrivalCityName(), null, null, null, null, null, null, null, null, row.getStatus(),
                false, false, false, true, null);
        Bundle arguments = new Bundle();
        arguments.putParcelable("tripsRowItem", new TripsAdapterRow.Trip(trip, item.timelineItem));
        arguments.putInt("adapterPosition", position);
        TripMenuBottomDialog dialog = new TripMenuBottomDialog();
        dialog.setArguments(arguments);
        dialog.write = new TripMenuLauncher(fragment, item);
        dialog.show(fragment.getChildFragmentManager(), "TripMenuBottomDialog");
    }

    @Override
    public void ServiceStartNotAllowedException(int position) {
        TripsFragment.viewModelOf(fragment).deleteFlight(item.details.reference);
    }

    @Override
    public void read(TripsAdapterRow.Trip trip) {
        fragment.onFlightClicked(item);
    }

    /** The points and diamonds row (shown for a trip flagged as having them): opens the trip's points sheet. */
    @Override
    public void write(TripsAdapterRow.Trip trip) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("tripItem", trip == null ? null : trip.tripItem);
        TripPointsAndDiamondsBottomDialog dialog = new TripPointsAndDiamondsBottomDialog();
        dialog.setArguments(arguments);
        dialog.show(fragment.getChildFragmentManager(), "TripPointsAndDiamondsBottomDialog");
    }
}
