/*
 * Holds a row's root and its two text views as passed. getRoot returns that same root, typed as
 * setActionBarVisibilityCallback, to meet the ViewBinding contract.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

/** View binding of layout/partial_check_in_need_check_in_row.xml; the partial check-in list inflates it itself. */
public final class PassengerNeedCheckInBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final TextView tvNow;
    public final TextView tvPassengerName;

    public PassengerNeedCheckInBinding(setActionBarVisibilityCallback root, TextView tvNow, TextView tvPassengerName) {
        this.root = root;
        this.tvNow = tvNow;
        this.tvPassengerName = tvPassengerName;
    }

    @Override
    public setActionBarVisibilityCallback getRoot() {
        return root;
    }
}
