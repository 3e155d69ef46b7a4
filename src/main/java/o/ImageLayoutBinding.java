package o;

import android.view.View;

/** The binding ImageLayoutHolder takes: the row's root view, which becomes the holder's view. */
public final class ImageLayoutBinding implements ViewBinding {
    public final View root;

    public ImageLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
