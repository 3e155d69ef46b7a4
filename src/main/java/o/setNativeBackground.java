/*
 * Inflates the trip menu layout and binds its four TextViews (delete, cancel, details, points) so
 * the sheet's code can set text and listeners through fields. write inflates and passes the view
 * to bind. bind finds each id through ViewFinder in nested checks and fails fast on the first one
 * absent. The constructor is private, so bind is the only way to create an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_trip_menu.xml: the menu sheet of one trip row. */
public final class setNativeBackground implements ViewBinding {
    private final LinearLayout rootView;

    /** Remove the booking from the trips list. */
    public final TextView RemoteActionCompatParcelizer;
    /** Close the menu. */
    public final TextView write;
    /** Open the booking's details. */
    public final TextView ForegroundServiceStartNotAllowedException;
    /** The trip's points and diamonds, shown only for a trip that earns them. */
    public final TextView ServiceStartNotAllowedException;

    private setNativeBackground(LinearLayout rootView, TextView delete, TextView cancel, TextView details, TextView points) {
        this.rootView = rootView;
        this.RemoteActionCompatParcelizer = delete;
        this.write = cancel;
        this.ForegroundServiceStartNotAllowedException = details;
        this.ServiceStartNotAllowedException = points;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation never attaches directly; the view is added to parent only when attachToParent is
     * true, so parent may be null otherwise.
     */
    public static setNativeBackground write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_trip_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static setNativeBackground bind(View view) {
        // id is reassigned before each lookup, so after the nested checks it holds the id of the
        // first view not found; that is the id named by the exception.
        int id = il.co.elal.mobile.R.id.tvTripMenuDelete;
        TextView delete = ViewFinder.findChildViewById(view, id);
        if (delete != null) {
            id = il.co.elal.mobile.R.id.tvTripMenuCancel;
            TextView cancel = ViewFinder.findChildViewById(view, id);
            if (cancel != null) {
                id = il.co.elal.mobile.R.id.tvTripMenuDetails;
                TextView details = ViewFinder.findChildViewById(view, id);
                if (details != null) {
                    id = il.co.elal.mobile.R.id.tvTripMenuPointsAndDiamonds;
                    TextView points = ViewFinder.findChildViewById(view, id);
                    if (points != null) {
                        // Reached only when all four views are present; the root must be a
                        // LinearLayout or the cast throws.
                        return new setNativeBackground((LinearLayout) view, delete, cancel, details, points);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
