/*
 * View-binding holder for a layout with a root view, a content view and a RecyclerView. read
 * returns the root, cast to View.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class AnimatedPropertyType implements onCreateOptionsMenu {
    private setActionBarVisibilityCallback contentView;
    /**
     * rootView and recyclerView are public and final, so callers reach the list directly through
     * the binding.
     */
    public final setActionBarVisibilityCallback rootView;
    public final RecyclerView recyclerView;

    public AnimatedPropertyType(final setActionBarVisibilityCallback rootView, final setActionBarVisibilityCallback contentView, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View read() {
        return (View)this.rootView;
    }
}
