/*
 * Pairs a root layout with a TextView so the root can be handed out through RootViewProvider.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class LabelBinding implements RootViewProvider {
    private TextView textView;
    public final RootLayout callback;

    public LabelBinding(RootLayout callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override // app.RootViewProvider
    public final View getRoot() {
        return this.callback;
    }
}
