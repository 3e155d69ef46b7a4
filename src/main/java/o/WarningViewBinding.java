/*
 * Holds the views of the warning line's layout in final fields so callers reach them without
 * lookups. getRoot hands back the root LinearLayout, the view a caller attaches to its parent.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/view_warning.xml: an input's warning line (icon and text). */
public final class WarningViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView warningImage;
    /**
     * A second LinearLayout besides root, which getRoot never returns.
     */
    public final LinearLayout container;
    public final TextView warningText;

    public WarningViewBinding(LinearLayout root, ImageView warningImage, LinearLayout container, TextView warningText) {
        this.root = root;
        this.warningImage = warningImage;
        this.container = container;
        this.warningText = warningText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
