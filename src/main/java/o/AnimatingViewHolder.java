/*
 * Pairs a linear-layout container with the icon image view inside it. Through ViewOwner it reports
 * the container, not the icon, as its root view.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class AnimatingViewHolder implements ViewOwner
{
    public final LinearLayout container;
    public final ImageView iconView;

    public AnimatingViewHolder(final LinearLayout container, final ImageView iconView) {
        this.container = container;
        this.iconView = iconView;
    }

    @Override
    public final View getRootView() {
        return this.container;
    }
}
