package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of a layover row of the trip details list (layout/flight_details_layover_item.xml). */
public final class LayoverViews {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView tvLayoverTime;

    public LayoverViews(LinearLayout root, LinearLayout container, TextView tvLayoverTime) {
        this.root = root;
        this.container = container;
        this.tvLayoverTime = tvLayoverTime;
    }
}
