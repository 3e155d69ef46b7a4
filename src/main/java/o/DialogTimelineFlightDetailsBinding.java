/*
 * Binds the timeline flight-details dialog layout to its close button and list. inflate creates
 * the root detached, adds it to the parent only on request, and passes it to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first id not found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/dialog_timeline_flight_details.xml. */
public final class DialogTimelineFlightDetailsBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    private DialogTimelineFlightDetailsBinding(LinearLayout rootView, ImageView closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTimelineFlightDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_timeline_flight_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogTimelineFlightDetailsBinding bind(View view) {
        // id is reassigned before each lookup so that the error after the nested checks names the
        // view that was missing. If closeButton is found but recyclerView is not, the message
        // names R.id.recyclerView.
        int id = il.co.elal.mobile.R.id.closeButton;
        ImageView closeButton = ViewLookup.findChildViewById(view, id);
        if (closeButton != null) {
            id = il.co.elal.mobile.R.id.recyclerView;
            RecyclerView recyclerView = ViewLookup.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast to LinearLayout, so the layout's top view must be one.
                return new DialogTimelineFlightDetailsBinding((LinearLayout) view, closeButton, recyclerView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
