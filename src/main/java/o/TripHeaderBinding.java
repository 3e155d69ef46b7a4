package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of layout/view_trip_header.xml, as TripHeaderView binds it: the back button, the logo
 * (the header's second element, whose visibility setData sets), the destination as title, the flight
 * date as subtitle, and the share content.
 */
public final class TripHeaderBinding implements ViewBinding {
    public final ContainerLayout root;
    public final ContainerLayout detailsContent;
    public final ImageView backButton;
    public final ImageView imgHeaderDividerShadow;
    public final ImageView secondaryView;
    public final ImageView imgHeaderLogoDummy;
    public final ImageView imgShare;
    public final ContainerLayout shareContent;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView tvShareTrip;

    public TripHeaderBinding(ContainerLayout root, ContainerLayout detailsContent, ImageView imgBack, ImageView imgHeaderDividerShadow,
                             ImageView imgHeaderLogo, ImageView imgHeaderLogoDummy, ImageView imgShare, ContainerLayout shareContent,
                             TextView tvDestinationName, TextView tvFlightDate, TextView tvShareTrip) {
        this.root = root;
        this.detailsContent = detailsContent;
        this.backButton = imgBack;
        this.imgHeaderDividerShadow = imgHeaderDividerShadow;
        this.secondaryView = imgHeaderLogo;
        this.imgHeaderLogoDummy = imgHeaderLogoDummy;
        this.imgShare = imgShare;
        this.shareContent = shareContent;
        this.titleText = tvDestinationName;
        this.subtitleText = tvFlightDate;
        this.tvShareTrip = tvShareTrip;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
