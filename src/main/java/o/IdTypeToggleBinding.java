/*
 * Holds the toggle's views as public final fields, set once by the constructor; getRoot returns
 * the outer layout.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/view_id_type_toggle.xml: the ID number segment (left) and the member number segment (right). */
public final class IdTypeToggleBinding implements ViewBinding {
    /**
     * The layout that getRoot returns, separate from the two segment layouts.
     */
    public final LinearLayout root;
    public final LinearLayout leftToggle;
    public final LinearLayout rightToggle;
    public final TextView leftLabel;
    public final TextView rightLabel;

    /**
     * Takes views already found in the inflated layout and looks nothing up itself. The arguments
     * must come in this order: root, left toggle, right toggle, left label, right label.
     */
    public IdTypeToggleBinding(LinearLayout root, LinearLayout leftToggle, LinearLayout rightToggle, TextView leftLabel,
                               TextView rightLabel) {
        this.root = root;
        this.leftToggle = leftToggle;
        this.rightToggle = rightToggle;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
