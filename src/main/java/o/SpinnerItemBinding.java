package o;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of spinner_text_item.xml, the closed row of {@link SpinnerTextAdapter}. */
public final class SpinnerItemBinding implements ViewBinding {
    public final RootLayout root;
    public final TextView textView;

    public SpinnerItemBinding(RootLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
