package o;

import android.widget.ImageView;
import android.widget.TextView;

/** The views of one extra data entry of a flight row (layout/flight_details_extra_data_item.xml). */
public final class ExtraDataViews {
    public final ImageView icon;
    public final TextView text;

    public ExtraDataViews(ImageView icon, TextView text) {
        this.icon = icon;
        this.text = text;
    }
}
