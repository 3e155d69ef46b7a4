/*
 * Holds the views of one trip-details flight row in final fields that the constructor sets once,
 * so callers reach them without looking each one up again. No view is checked for null here. After
 * root, both the fields and the constructor's parameters are in alphabetical order of name, which
 * keeps the two lists aligned.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of a flight row of the trip details list (layout/flight_details_flight_item.xml). */
public final class FlightItemViews {
    public final RootLayout root;
    public final BarrierWidget barrierExtraData;
    /**
     * A FlexLayout is the flexbox library's FlexboxLayout, so its children wrap the way that
     * library lays them out.
     */
    public final FlexLayout extraDataFlexboxLayout;
    public final GuidelineWidget guidelineVerticalSplit;
    public final ImageView imgAirlineLogo;
    public final ImageView imgFlightPath;
    /**
     * Thirteen TextView fields follow, all of one type, so swapping two of them in the constructor
     * call still compiles and shows up only as text in the wrong place.
     */
    public final TextView tvAircraftType;
    public final TextView tvDestination;
    public final TextView tvFlightDepartureDate;
    public final TextView tvFlightDepartureTime;
    public final TextView tvFlightDestinationAirport;
    public final TextView tvFlightDestinationTerminal;
    public final TextView tvFlightDuration;
    public final TextView tvFlightLandingDate;
    public final TextView tvFlightLandingTime;
    public final TextView tvFlightNumber;
    public final TextView tvFlightOriginationAirport;
    public final TextView tvFlightOriginationTerminal;
    public final TextView tvOrigination;

    /**
     * Each argument is stored in the field of the same name, so callers must pass the views in the
     * listed order, root first.
     */
    public FlightItemViews(RootLayout root, BarrierWidget barrierExtraData, FlexLayout extraDataFlexboxLayout, GuidelineWidget guidelineVerticalSplit, ImageView imgAirlineLogo, ImageView imgFlightPath, TextView tvAircraftType, TextView tvDestination, TextView tvFlightDepartureDate, TextView tvFlightDepartureTime, TextView tvFlightDestinationAirport, TextView tvFlightDestinationTerminal, TextView tvFlightDuration, TextView tvFlightLandingDate, TextView tvFlightLandingTime, TextView tvFlightNumber, TextView tvFlightOriginationAirport, TextView tvFlightOriginationTerminal, TextView tvOrigination) {
        this.root = root;
        this.barrierExtraData = barrierExtraData;
        this.extraDataFlexboxLayout = extraDataFlexboxLayout;
        this.guidelineVerticalSplit = guidelineVerticalSplit;
        this.imgAirlineLogo = imgAirlineLogo;
        this.imgFlightPath = imgFlightPath;
        this.tvAircraftType = tvAircraftType;
        this.tvDestination = tvDestination;
        this.tvFlightDepartureDate = tvFlightDepartureDate;
        this.tvFlightDepartureTime = tvFlightDepartureTime;
        this.tvFlightDestinationAirport = tvFlightDestinationAirport;
        this.tvFlightDestinationTerminal = tvFlightDestinationTerminal;
        this.tvFlightDuration = tvFlightDuration;
        this.tvFlightLandingDate = tvFlightLandingDate;
        this.tvFlightLandingTime = tvFlightLandingTime;
        this.tvFlightNumber = tvFlightNumber;
        this.tvFlightOriginationAirport = tvFlightOriginationAirport;
        this.tvFlightOriginationTerminal = tvFlightOriginationTerminal;
        this.tvOrigination = tvOrigination;
    }
}
