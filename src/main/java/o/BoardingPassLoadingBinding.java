/*
 * Holds the boarding-pass row's root, its airplane image and its passenger name text, each set
 * once by the constructor. getRoot returns the same root object it was given, typed as
 * setActionBarVisibilityCallback.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of layout/partial_check_in_boarding_pass_row.xml; the partial check-in list inflates it itself. */
public final class BoardingPassLoadingBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final ImageView imgAirplane;
    public final TextView tvPassengerName;

    public BoardingPassLoadingBinding(setActionBarVisibilityCallback root, ImageView imgAirplane, TextView tvPassengerName) {
        this.root = root;
        this.imgAirplane = imgAirplane;
        this.tvPassengerName = tvPassengerName;
    }

    @Override
    public setActionBarVisibilityCallback getRoot() {
        return root;
    }
}
