package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.SearchedFlightInfoView;

/** View binding of a flight row of the results and tracked flights lists: one flight card. */
public final class FlightItemBinding {
    public final SearchedFlightInfoView root;
    public final SearchedFlightInfoView flightCard;

    private FlightItemBinding(SearchedFlightInfoView root) {
        this.root = root;
        this.flightCard = root;
    }

    public static FlightItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FlightItemBinding((SearchedFlightInfoView) inflater.inflate(il.co.elal.mobile.R.layout.item_flight, parent, false));
    }
}
