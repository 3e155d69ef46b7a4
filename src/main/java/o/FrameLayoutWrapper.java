/*
 * RecyclerView holder whose item view is a bare FrameLayout, built only through the static factory
 * so every instance gets the same setup.
 */
package o;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameLayoutWrapper extends RecyclerView.ViewHolder
{
    private FrameLayoutWrapper(final FrameLayout frameLayout) {
        super(frameLayout);
    }
    
    static FrameLayoutWrapper create(final ViewGroup viewGroup) {
        final FrameLayout target = new FrameLayout(viewGroup.getContext());
        // A width and height of -1 are ViewGroup.LayoutParams.MATCH_PARENT, so the frame fills the
        // parent in both directions.
        target.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Gives each frame its own id, so content placed into it can be looked up by id.
        target.setId(android.view.View.generateViewId());
        // The id is generated anew for each frame, so state saved under it could not be matched
        // back after the views are recreated; the frame therefore skips saving its own state.
        target.setSaveEnabled(false);
        return new FrameLayoutWrapper(target);
    }
}
