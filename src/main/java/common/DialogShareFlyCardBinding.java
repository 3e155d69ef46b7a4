/*
 * Inflates the share-card sheet and holds its link text and its share and close buttons for the
 * dialog that shows it.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/dialog_share_fly_card.xml: the share-card sheet. */
public final class DialogShareFlyCardBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView linkText;
    public final Button shareButton;
    public final Button closeButton;

    private DialogShareFlyCardBinding(LinearLayout rootView, TextView linkText, Button shareButton, Button closeButton) {
        this.rootView = rootView;
        this.linkText = linkText;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogShareFlyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the sheet's LinearLayout itself for the cast
        // below; addView attaches it only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(il.co.elal.mobile.R.layout.dialog_share_fly_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups are stored unchecked, so a missing id gives a null field.
        return new DialogShareFlyCardBinding((LinearLayout) root, root.findViewById(il.co.elal.mobile.R.id.linkText),
                root.findViewById(il.co.elal.mobile.R.id.shareButton), root.findViewById(il.co.elal.mobile.R.id.closeButton));
    }
}
