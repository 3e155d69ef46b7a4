/*
 * View binding for a points list row: inflates the row layout, whose root is a RowLayout, and
 * looks up its divider, divider frame and four text views by id. inflate checks the lookups in a
 * fixed order and stops at the first missing view, throwing a NullPointerException that names that
 * view's resource. The root is used as both rootLayout and contentLayout, so the two fields hold
 * the same object.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import il.co.elal.mobile.R;

public final class PointsItemBinding implements ViewProvider
{
    public final View bottomDivider;
    private FrameLayout bottomDividerFrame;
    private RowLayout contentLayout;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvDiamonds;
    public final TextView tvPoints;
    public final RowLayout rootLayout;
    
    /**
     * Private, so every instance comes from inflate after all required children were found.
     */
    private PointsItemBinding(final RowLayout rootLayout, final View bottomDivider, final FrameLayout bottomDividerFrame, final RowLayout contentLayout, final TextView tvDate, final TextView tvDescription, final TextView tvDiamonds, final TextView tvPoints) {
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.bottomDividerFrame = bottomDividerFrame;
        this.contentLayout = contentLayout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDiamonds = tvDiamonds;
        this.tvPoints = tvPoints;
    }
    
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    
    public static PointsItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent supplies layout parameters but does not
        // receive the view.
        final View root = layoutInflater.inflate(2131493015, viewGroup, false);
        // Tracks the first required view that could not be found.
        int id = R.id.bottomDivider;
        // Each failed lookup records its id and falls through to the throw; for example, if tvDate
        // is missing the message names tvDate even when later views are also absent.
        final View bottomDivider = ViewFinder.findChildView(root, R.id.bottomDivider);
        if (bottomDivider != null) {
            final FrameLayout bottomDividerFrame = ViewFinder.findChildView(root, R.id.bottomDividerFrame);
            if (bottomDividerFrame != null) {
                // The inflated root must be a RowLayout, or this cast throws ClassCastException.
                final RowLayout rowLayout = (RowLayout)root;
                final TextView tvDate = ViewFinder.findChildView(root, R.id.tvDate);
                if (tvDate != null) {
                    final TextView tvDescription = ViewFinder.findChildView(root, R.id.tvDescription);
                    if (tvDescription != null) {
                        final TextView tvDiamonds = ViewFinder.findChildView(root, R.id.tvDiamonds);
                        if (tvDiamonds != null) {
                            final TextView tvPoints = ViewFinder.findChildView(root, R.id.tvPoints);
                            if (tvPoints != null) {
                                // rowLayout fills both the root and the content-layout slots.
                                return new PointsItemBinding(rowLayout, bottomDivider, bottomDividerFrame, rowLayout, tvDate, tvDescription, tvDiamonds, tvPoints);
                            }
                            id = R.id.tvPoints;
                        } else {
                            id = R.id.tvDiamonds;
                        }
                    } else {
                        id = R.id.tvDescription;
                    }
                } else {
                    id = R.id.tvDate;
                }
            } else {
                id = R.id.bottomDividerFrame;
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the recorded id into a
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
