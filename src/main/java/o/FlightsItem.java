package o;

import java.util.ArrayList;

import common.TripsRowItem;

/** The flights card of the loyalty menu: the member's coming flights. */
public final class FlightsItem {
    public final ArrayList<TripsRowItem.Flight> flights;

    public FlightsItem(ArrayList<TripsRowItem.Flight> flights) {
        this.flights = flights;
    }
}
