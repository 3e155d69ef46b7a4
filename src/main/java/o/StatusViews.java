package o;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of layout view_flight_status that FlightStatusView binds: the root (added to the view,
 * and again as rootAgain, which takes the tint and minimum sizes), the status icon and its label.
 */
public final class StatusViews {
    public final setActionBarVisibilityCallback root;
    public final ImageView icon;
    public final setActionBarVisibilityCallback rootAgain;
    public final TextView label;

    public StatusViews(setActionBarVisibilityCallback root, ImageView icon, setActionBarVisibilityCallback rootAgain, TextView label) {
        this.root = root;
        this.icon = icon;
        this.rootAgain = rootAgain;
        this.label = label;
    }
}
