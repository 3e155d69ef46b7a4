/*
 * Inflates the partial check-in divider row and keeps its single view under two names.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View binding of layout/partial_check_in_divider_row.xml: one view whose height is the gap. */
public final class TimelineDividerBinding implements ViewBinding {
    public final View root;
    public final View divider;

    private TimelineDividerBinding(View root, View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TimelineDividerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.partial_check_in_divider_row, parent, false);
        // The parent only supplies layout params here, because attachToParent is false; the caller
        // adds the view itself, and the same view is both root and divider.
        return new TimelineDividerBinding(view, view);
    }
}
