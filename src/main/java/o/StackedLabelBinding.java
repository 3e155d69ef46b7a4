/*
 * Inflates view_stacked_label without attaching it to a parent and keeps its LinearLayout root and
 * divider for the caller.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import il.co.elal.mobile.R;

/** View binding of layout/view_stacked_label.xml, as StackedLabelView binds it: the root and its divider. */
public final class StackedLabelBinding implements ViewBinding {
    public final LinearLayout root;
    public final View divider;

    private StackedLabelBinding(LinearLayout root, View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passing false lets the parent supply layout params while the caller adds the root itself; a
     * root that is not a LinearLayout makes the cast throw, and divider is null if the layout has
     * no such id.
     */
    public static StackedLabelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_stacked_label, parent, false);
        return new StackedLabelBinding((LinearLayout) view, view.findViewById(R.id.divider));
    }
}
