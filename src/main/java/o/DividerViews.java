/*
 * Holds the divider row of the trip details list with its line view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The divider row of the trip details list (layout/flight_details_divider_item.xml): its line. */
public final class DividerViews {
    public final View root;
    public final View line;

    private DividerViews(View root, View line) {
        this.root = root;
        this.line = line;
    }

    public static DividerViews inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(il.co.elal.mobile.R.layout.flight_details_divider_item, parent, false);
        // line is null if the row layout has no view with that id, since nothing checks it.
        return new DividerViews(root, root.findViewById(il.co.elal.mobile.R.id.line));
    }
}
