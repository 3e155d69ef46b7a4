package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of the flight results' row shown when there is no flight. */
public final class EmptyFlightsBinding {
    public final ContainerLayout root;
    public final ImageView imgPlane;
    public final TextView tvMessage;

    public EmptyFlightsBinding(ContainerLayout root, ImageView imgPlane, TextView tvMessage) {
        this.root = root;
        this.imgPlane = imgPlane;
        this.tvMessage = tvMessage;
    }
}
