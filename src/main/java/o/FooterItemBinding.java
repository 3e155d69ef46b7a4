package o;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The view binding of the loyalty menu's button rows (change password, log out): the row and its label. */
public class FooterItemBinding implements ViewBinding {
    public final setActionBarVisibilityCallback root;
    public final TextView label;

    public FooterItemBinding(setActionBarVisibilityCallback root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
