/*
 * Holds a root layout, a visibility callback, two transform views and a text view, and exposes the
 * root layout as the binding root.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class ViewState implements BindingRoot {
    public final RootLayout view;
    private VisibilityCallback callback;
    public final TransformView translation;
    public final TransformView scale;
    private TextView textView;

    public ViewState(RootLayout syncRootContainer, VisibilityCallback webMenuCallback, TransformView translation, TransformView scale, TextView textView2) {
        this.view = syncRootContainer;
        this.callback = webMenuCallback;
        this.translation = translation;
        this.scale = scale;
        this.textView = textView2;
    }

    /**
     * Returns the same RootLayout object as the public view field.
     */
    @Override // o.BindingRoot
    public final View getRoot() {
        return this.view;
    }
}
