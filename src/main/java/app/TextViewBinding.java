/*
 * Holds a RootLayout and a TextView together and exposes the layout as the root view through
 * RootViewProvider.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements RootViewProvider {
    public final RootLayout callback;
    public final TextView textView;

    public TextViewBinding(RootLayout rootLayout, TextView textview) {
        callback = rootLayout;
        textView = textview;
    }

    @Override
    public final View getRoot() {
        return callback;
    }
}
