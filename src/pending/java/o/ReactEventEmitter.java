/*
 * Binds a layout holding a custom header view and a RecyclerView. inflate builds the view tree,
 * optionally adds it to the parent and finds both children by id. It then returns a holder, or
 * throws naming the first id not found. read returns the root view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ReactEventEmitter implements onCreateOptionsMenu {
    private final setActionBarVisibilityCallback rootView;
    public final disableDashedLine customHeaderView;
    public final RecyclerView recyclerView;

    private ReactEventEmitter(setActionBarVisibilityCallback setactionbarvisibilitycallback, disableDashedLine customHeaderView, RecyclerView recyclerView) {
        this.rootView = setactionbarvisibilitycallback;
        this.customHeaderView = customHeaderView;
        this.recyclerView = recyclerView;
    }

    public static ReactEventEmitter inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, then added by hand when attachToParent is true; in that case
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131492969, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Tracks the id being looked up so the message names the absent child, for example
        // recyclerView when only the header is found.
        int missingId = il.co.elal.mobile.R.id.customHeaderView;
        disableDashedLine customHeaderView = (disableDashedLine) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.customHeaderView);
        if (customHeaderView != null) {
            missingId = il.co.elal.mobile.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.recyclerView);
            if (recyclerView != null) {
                return new ReactEventEmitter((setActionBarVisibilityCallback) inflate, customHeaderView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View read() {
        return this.rootView;
    }
}
