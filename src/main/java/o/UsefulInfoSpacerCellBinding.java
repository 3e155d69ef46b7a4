/*
 * The layout's root view is itself the gap, so root and space are the same view. Setting space's
 * height sizes the whole cell.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View binding of layout/useful_info_spacer_cell.xml: one view whose height is the gap. */
public final class UsefulInfoSpacerCellBinding implements ViewBinding {
    public final View root;
    public final View space;

    private UsefulInfoSpacerCellBinding(View root, View space) {
        this.root = root;
        this.space = space;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UsefulInfoSpacerCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With false, parent only supplies layout parameters, and the view comes back unattached
        // for the caller to add.
        View view = inflater.inflate(il.co.elal.mobile.R.layout.useful_info_spacer_cell, parent, false);
        return new UsefulInfoSpacerCellBinding(view, view);
    }
}
