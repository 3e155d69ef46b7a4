/*
 * Holds the closed row's root and its two text views, each set once by the constructor. getRoot
 * returns the same root object it was given, under its own type setActionBarVisibilityCallback.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of layout/partial_check_in_closed_row.xml; the partial check-in list inflates it itself. */
public final class BoardingPassClosedBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final TextView tvNow;
    public final TextView tvPassengerName;

    public BoardingPassClosedBinding(setActionBarVisibilityCallback root, TextView tvNow, TextView tvPassengerName) {
        this.root = root;
        this.tvNow = tvNow;
        this.tvPassengerName = tvPassengerName;
    }

    @Override
    public setActionBarVisibilityCallback getRoot() {
        return root;
    }
}
