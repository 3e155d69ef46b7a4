package app;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** One social link's icon in the side menu's follow-us row. */
public final class SocialIconView extends FrameLayout {
    public SocialIconBinding binding;

    public SocialIconView(Context context) {
        super(context);
        ImageView imgIcon = new ImageView(context);
        addView(imgIcon);
        binding = new SocialIconBinding(imgIcon);
    }
}
