/*
 * Inflates a layout whose root is a ContainerLayout holding a RecyclerView, and wraps both in a
 * binding. The binding is optionally attached to a parent. The constructor is private, so create
 * is the only way to obtain an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import il.co.elal.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding implements LayoutBinding {
    private final ContainerLayout root;
    public final RecyclerView recyclerView;

    private RecyclerListBinding(
            ContainerLayout root,
            RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RecyclerListBinding create(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand makes inflate return
        // the layout's own root rather than the parent. That is what lets the root be cast to
        // ContainerLayout below.
        View root = inflater.inflate(2131492970, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView =
                (RecyclerView)
                        ViewLookup.findChildViewById(root, R.id.recyclerView);
        // A missing view fails at once, naming its resource, instead of leaving a null field
        // behind.
        if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        return new RecyclerListBinding(
                (ContainerLayout) root,
                recyclerView);
    }
}
