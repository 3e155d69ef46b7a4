/*
 * Holds the views of one layout for direct access: the root layout, two image views, a title, and
 * a second root-layout reference kept private.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewHolder implements HasRootView {

    public final RootLayout root;
    public final ImageView back;
    public final ImageView icon;
    private RootLayout callback;
    public final TextView title;

    /**
     * Arguments map in order: the left image becomes back, the right image becomes icon, and the
     * more-settings layout becomes the private callback field.
     */
    public ViewHolder(RootLayout root, ImageView ivImageLeft, ImageView ivImageRight, RootLayout rlImageMoreSettings,
                      TextView tvTitle) {
        this.root = root;
        this.back = ivImageLeft;
        this.icon = ivImageRight;
        this.callback = rlImageMoreSettings;
        this.title = tvTitle;
    }

    @Override
    public final View getRootView() {
        return root;
    }

}
