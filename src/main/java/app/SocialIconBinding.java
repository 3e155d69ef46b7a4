package app;

import android.widget.ImageView;

/** The icon view of a SocialIconView. */
public final class SocialIconBinding {
    public final ImageView imgIcon;

    public SocialIconBinding(ImageView imgIcon) {
        this.imgIcon = imgIcon;
    }
}
