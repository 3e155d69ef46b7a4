package o;

import android.view.View;
import android.widget.TextView;

/** View binding of layout/view_snack_bar.xml, as SnackBarView binds it: the root and its message. */
public final class SnackBarHolder implements ViewBinding {
    public final SnackBarLayout root;
    public final SnackBarLayout rootView;
    public final TextView tvMessage;

    public SnackBarHolder(SnackBarLayout root, SnackBarLayout rootView, TextView tvMessage) {
        this.root = root;
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
