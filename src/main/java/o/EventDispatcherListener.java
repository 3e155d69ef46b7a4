/*
 * Binds a layout holding a header view and a RecyclerView. inflate builds the view tree, looks up
 * both children by id and returns them as public fields, and getRoot exposes the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class EventDispatcherListener implements LayoutBinding {
    private final ContainerLayout rootView;
    public final HeaderView customHeaderView;
    public final RecyclerView recyclerView;

    private EventDispatcherListener(ContainerLayout rootView, HeaderView customHeaderView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.customHeaderView = customHeaderView;
        this.recyclerView = recyclerView;
    }

    public static EventDispatcherListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params; the
        // view is added afterwards only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131492955, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id always holds the id being looked up, so a failed lookup reports exactly that view.
        int id = il.co.elal.mobile.R.id.customHeaderView;
        HeaderView customHeaderView = (HeaderView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.customHeaderView);
        if (customHeaderView != null) {
            id = il.co.elal.mobile.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.recyclerView);
            if (recyclerView != null) {
                return new EventDispatcherListener((ContainerLayout) inflate, customHeaderView, recyclerView);
            }
        }
        // Reached when either lookup returns null; if the header is found but the list is not, id
        // is the RecyclerView's id and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
