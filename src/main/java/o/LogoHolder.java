package o;

import android.view.View;
import android.widget.ImageView;

/** View binding of layout/view_logo.xml, as LogoView binds it: the root and its logo image. */
public final class LogoHolder implements ViewBinding {
    public final LogoRootView root;
    public final LogoRootView rootView;
    public final ImageView image;

    public LogoHolder(LogoRootView root, LogoRootView rootView, ImageView image) {
        this.root = root;
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
