package shared;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** androidx's ConstraintSet under the name these files use. */
public class ConstraintEditor extends ConstraintSet {

    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** Connects a side of the view to a side of the parent. */
    public void connect(int viewId, int side, int parentSide) {
        connect(viewId, side, ConstraintSet.PARENT_ID, parentSide);
    }
}
