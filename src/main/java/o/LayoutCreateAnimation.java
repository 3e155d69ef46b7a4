package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

/** The views of view_value_spinner.xml, which {@link ValueFormatter} binds: its spinner and the arrow beside it. */
public final class LayoutCreateAnimation implements ViewBinding {
    public final RootLayout root;
    public final ImageView imgArrow;
    public final Spinner spinner;

    public LayoutCreateAnimation(RootLayout root, ImageView imgArrow, Spinner spinner) {
        this.root = root;
        this.imgArrow = imgArrow;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
