/*
 * Inflates the trip points-and-diamonds sheet and checks that its close button and list exist
 * before returning a binding that holds both. The lookups run in a fixed order, and the id
 * variable tracks whichever one is being checked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_trip_points_and_diamonds.xml: the close button and the rows' list. */
public final class nextFocusUp implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView read;
    public final RecyclerView ForegroundServiceStartNotAllowedException;

    private nextFocusUp(LinearLayout rootView, ImageView closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.read = closeButton;
        this.ForegroundServiceStartNotAllowedException = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static nextFocusUp ServiceStartNotAllowedException(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_trip_points_and_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup so that the error below names the first view not
        // found.
        int id = il.co.elal.mobile.R.id.closeButton;
        ImageView closeButton = ChildViews.findChildViewById(view, id);
        if (closeButton != null) {
            id = il.co.elal.mobile.R.id.recyclerView;
            RecyclerView recyclerView = ChildViews.findChildViewById(view, id);
            if (recyclerView != null) {
                return new nextFocusUp((LinearLayout) view, closeButton, recyclerView);
            }
        }
        // Reached only when a lookup returned null; the message carries that id's full resource
        // name, for example the closeButton id when the close button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
