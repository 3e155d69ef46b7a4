/*
 * Holds the views of one baggage tag page in final fields that the constructor fills once, so the
 * page is bound without further lookups. Three of them are FlightDetailsView legs, and each leg
 * hides itself when given a null or empty airport code. A tag with fewer connections therefore
 * needs no visibility handling here.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/** The looked-up views of one baggage tag page (layout/item_baggage_tag.xml). */
public final class FlightViews {
    public final setActionBarVisibilityCallback root;
    public final setActionBarVisibilityCallback barcodeContent;
    public final FlightDetailsView connection1Flight;
    public final FlightDetailsView connection2Flight;
    public final setActionBarVisibilityCallback constraintLayout;
    public final FlightDetailsView destinationFlight;
    public final setActionBarVisibilityCallback flightDetailsContent;
    public final setShowingForActionMode guidelineEnd;
    public final setShowingForActionMode guidelineStart;
    public final ImageView airlineLogo;
    public final ImageView barcodeImage;
    public final ScrollView scrollView;
    /**
     * weightIcon is a TextView like the three fields before it, so it takes text through setText
     * rather than a drawable.
     */
    public final TextView weight;
    public final TextView passengerName;
    public final TextView tagNumber;
    public final TextView weightIcon;
    public final View viewEnd;
    public final View viewStart;

    /**
     * Several parameters share a type: the four setActionBarVisibilityCallback views, the three
     * legs, the two guidelines and the TextViews. A swapped argument still compiles and shows up
     * only on screen, so pass every argument strictly by position.
     */
    public FlightViews(setActionBarVisibilityCallback root, setActionBarVisibilityCallback barcodeContent,
            FlightDetailsView connection1Flight, FlightDetailsView connection2Flight,
            setActionBarVisibilityCallback constraintLayout, FlightDetailsView destinationFlight,
            setActionBarVisibilityCallback flightDetailsContent, setShowingForActionMode guidelineEnd,
            setShowingForActionMode guidelineStart, ImageView airlineLogo, ImageView barcodeImage,
            setActionBarVisibilityCallback rootLayout, ScrollView scrollView, TextView weight, TextView passengerName,
            TextView tagNumber, TextView weightIcon, View viewEnd, View viewStart) {
        this.root = root;
        this.barcodeContent = barcodeContent;
        this.connection1Flight = connection1Flight;
        this.connection2Flight = connection2Flight;
        this.constraintLayout = constraintLayout;
        this.destinationFlight = destinationFlight;
        this.flightDetailsContent = flightDetailsContent;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.airlineLogo = airlineLogo;
        this.barcodeImage = barcodeImage;
        this.scrollView = scrollView;
        this.weight = weight;
        this.passengerName = passengerName;
        this.tagNumber = tagNumber;
        this.weightIcon = weightIcon;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }
}
