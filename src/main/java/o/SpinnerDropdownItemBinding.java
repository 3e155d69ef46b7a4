package o;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of spinner_text_dropdown_item.xml, a row of the open list of {@link SpinnerTextAdapter}. */
public final class SpinnerDropdownItemBinding implements ViewBinding {
    public final RootLayout root;
    public final TextView textView;

    public SpinnerDropdownItemBinding(RootLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
