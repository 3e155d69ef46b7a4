package o;

import android.widget.TextView;

/** View binding of layout/partial_check_in_title_row.xml; the partial check-in list inflates it itself. */
public final class TimelineTitleBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final TextView tvTitle;

    public TimelineTitleBinding(setActionBarVisibilityCallback root, TextView tvTitle) {
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public setActionBarVisibilityCallback getRoot() {
        return root;
    }
}
