/*
 * Holds the sixteen views of a train row in public final fields, one per constructor argument in
 * the same order; it inflates nothing and looks up no view, so callers pass views already found in
 * the layout.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of a train row of the trip details list (layout/flight_details_train_item.xml). */
public final class TrainViews {
    /**
     * Final fields cannot be pointed at other views, but the views themselves stay mutable for
     * whoever fills the row.
     */
    public final RootLayout root;
    public final BarrierWidget barrierExtraData;
    public final ImageView imgAirlineLogo;
    public final ImageView imgFlightPath;
    public final TextView tvArrivalTrainStation;
    public final TextView tvDestination;
    /**
     * Origin and destination have their own views, apart from the two station views, so place and
     * station can be shown separately.
     */
    public final TextView tvOrigination;
    public final TextView tvOriginationTrainStation;
    public final TextView tvTrainArrivalDate;
    public final TextView tvTrainArrivalTime;
    public final TextView tvTrainDepartureDate;
    public final TextView tvTrainDepartureTime;
    public final TextView tvTrainInfo;
    public final TextView tvTrainRideDuration;
    public final TextView tvTrainRideNumber;
    public final TextView tvTrainWebsite;

    /**
     * Twelve of the arguments are TextViews in a row, so a swapped pair still compiles and only
     * shows as wrong text; pass them in exactly this order.
     */
    public TrainViews(RootLayout root, BarrierWidget barrierExtraData, ImageView imgAirlineLogo, ImageView imgFlightPath, TextView tvArrivalTrainStation, TextView tvDestination, TextView tvOrigination, TextView tvOriginationTrainStation, TextView tvTrainArrivalDate, TextView tvTrainArrivalTime, TextView tvTrainDepartureDate, TextView tvTrainDepartureTime, TextView tvTrainInfo, TextView tvTrainRideDuration, TextView tvTrainRideNumber, TextView tvTrainWebsite) {
        this.root = root;
        this.barrierExtraData = barrierExtraData;
        this.imgAirlineLogo = imgAirlineLogo;
        this.imgFlightPath = imgFlightPath;
        this.tvArrivalTrainStation = tvArrivalTrainStation;
        this.tvDestination = tvDestination;
        this.tvOrigination = tvOrigination;
        this.tvOriginationTrainStation = tvOriginationTrainStation;
        this.tvTrainArrivalDate = tvTrainArrivalDate;
        this.tvTrainArrivalTime = tvTrainArrivalTime;
        this.tvTrainDepartureDate = tvTrainDepartureDate;
        this.tvTrainDepartureTime = tvTrainDepartureTime;
        this.tvTrainInfo = tvTrainInfo;
        this.tvTrainRideDuration = tvTrainRideDuration;
        this.tvTrainRideNumber = tvTrainRideNumber;
        this.tvTrainWebsite = tvTrainWebsite;
    }
}
