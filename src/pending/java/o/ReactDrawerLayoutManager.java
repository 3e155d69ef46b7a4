/*
 * Binds one inflated layout to typed fields. inflate creates the view tree without attaching it
 * and looks up seven children by id in a fixed order. It builds the holder only when every lookup
 * succeeds. missingId tracks the lookup in progress, so the exception names the first absent
 * child. The root is the inflated view cast to setActionBarVisibilityCallback, and read returns
 * it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ReactDrawerLayoutManager implements onCreateOptionsMenu {
    public final setActionBarVisibilityCallback rootView;
    private ImageView imgSuitcase;
    public final RecyclerView recyclerViewChildren;
    private TextView tvFlightPath;
    public final TextView tvInfant;
    public final TextView tvPassengerName;
    private TextView tvRowTitleDummy;
    public final TextView tvTotalMessage;

    /**
     * Private, so instances come only from inflate, which has already checked that every view is
     * non-null.
     */
    private ReactDrawerLayoutManager(setActionBarVisibilityCallback setactionbarvisibilitycallback, ImageView imageView, RecyclerView recyclerViewChildren, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = setactionbarvisibilitycallback;
        this.imgSuitcase = imageView;
        this.recyclerViewChildren = recyclerViewChildren;
        this.tvFlightPath = textView;
        this.tvInfant = textView2;
        this.tvPassengerName = textView3;
        this.tvRowTitleDummy = textView4;
        this.tvTotalMessage = textView5;
    }

    public static ReactDrawerLayoutManager inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot set to false, the parent only supplies layout params; the returned
        // root is not added to viewGroup here.
        View root = layoutInflater.inflate(2131493298, viewGroup, false);
        // Set before each lookup so that a null result leaves the id of exactly that view for the
        // message; for example, a missing tvInfant leaves missingId at R.id.tvInfant.
        int missingId = il.co.elal.mobile.R.id.imgSuitcase;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.imgSuitcase);
        if (imageView != null) {
            missingId = il.co.elal.mobile.R.id.recyclerViewChildren;
            RecyclerView recyclerViewChildren = (RecyclerView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.recyclerViewChildren);
            if (recyclerViewChildren != null) {
                missingId = il.co.elal.mobile.R.id.tvFlightPath;
                TextView flightPath = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvFlightPath);
                if (flightPath != null) {
                    missingId = il.co.elal.mobile.R.id.tvInfant;
                    TextView infant = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvInfant);
                    if (infant != null) {
                        missingId = il.co.elal.mobile.R.id.tvPassengerName;
                        TextView passengerName = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvPassengerName);
                        if (passengerName != null) {
                            missingId = il.co.elal.mobile.R.id.tvRowTitleDummy;
                            TextView rowTitleDummy = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvRowTitleDummy);
                            if (rowTitleDummy != null) {
                                missingId = il.co.elal.mobile.R.id.tvTotalMessage;
                                TextView totalMessage = (TextView) ViewBindings.findChildViewById(root, il.co.elal.mobile.R.id.tvTotalMessage);
                                if (totalMessage != null) {
                                    // Reached only when all seven lookups return non-null; the
                                    // cast needs the layout root to be a
                                    // setActionBarVisibilityCallback, or a ClassCastException is
                                    // thrown.
                                    return new ReactDrawerLayoutManager((setActionBarVisibilityCallback) root, imageView, recyclerViewChildren, flightPath, infant, passengerName, rowTitleDummy, totalMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View read() {
        return this.rootView;
    }
}
