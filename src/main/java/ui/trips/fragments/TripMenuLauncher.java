package ui.trips.fragments;

import android.os.Bundle;

import java.util.ArrayList;

import common.TripItem;
import o.CurrentPnr;
import o.NumberFormatter;
import o.PnrFlight;
import o.PnrInfo;
import shared.TripsListItem;
import ui.trips.dataClasses.TripFutureFlightsSegments;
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
        // The trip's flights still ahead, and the points and diamonds its answer credits for them
        // (each flight's MatmidCreditPoints and MatmidCreditDiamonds, summed): the sheet's points row
        // shows when there are any.
        ArrayList<TripFutureFlightsSegments> segments = new ArrayList<>();
        Integer points = null, diamonds = null;
        ArrayList<PnrInfo> pnrs = CurrentPnr.INSTANCE.getList();
        PnrInfo pnr = pnrs == null || item.timelineItem.pnrIndex >= pnrs.size() ? null : pnrs.get(item.timelineItem.pnrIndex);
        for (PnrFlight flight : pnr == null || pnr.getSegments() == null ? new ArrayList<PnrFlight>() : pnr.getSegments()) {
            if (Boolean.TRUE.equals(flight.isMatmidFutureFlight())) {
                segments.add(new TripFutureFlightsSegments(flight.getOrigin(), flight.getDestination(), flight.getFlightNumber()));
                points = sum(points, flight.getMatmidCreditPoints());
                diamonds = sum(diamonds, flight.getMatmidCreditDiamonds());
            }
        }
        boolean credited = points != null || diamonds != null;
        ui.trips.dataClasses.TripItem trip = new ui.trips.dataClasses.TripItem(true, true, item.details.reference,
                row.getImageUrl(), row.getDepartureNumericDay(), row.getDepartureShortDay(), row.getDepartureTime(),
                row.getArrivalTime(), null, row.getDepartureCityName(), null, row.getArrivalAirportCode(),
                row.getArrivalCityName(), null, null, null, diamonds, diamonds == null ? null : NumberFormatter.formatInt(diamonds),
                points, points == null ? null : NumberFormatter.formatInt(points), null, row.getStatus(),
                credited, false, credited, true, segments);
        Bundle arguments = new Bundle();
        arguments.putParcelable("tripsRowItem", new TripsAdapterRow.Trip(trip, item.timelineItem));
        arguments.putInt("adapterPosition", position);
        TripMenuBottomDialog dialog = new TripMenuBottomDialog();
        dialog.setArguments(arguments);
        dialog.write = new TripMenuLauncher(fragment, item);
        dialog.show(fragment.getChildFragmentManager(), "TripMenuBottomDialog");
    }

    private static Integer sum(Integer total, Integer value) {
        return value == null ? total : Integer.valueOf((total == null ? 0 : total) + value);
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
