/*
 * Pairs a container view with an invoker and an icon, and hands the container back as this
 * holder's view when read() is called.
 */
package o;

import android.view.View;
import android.widget.ImageView;

public final class ActionViewHolder implements onCreateOptionsMenu {
    public final setItemInvoker container;
    private setItemInvoker invoker;
    private ImageView icon;

    public ActionViewHolder(setItemInvoker container, setItemInvoker invoker, ImageView icon) {
        this.container = container;
        this.invoker = invoker;
        this.icon = icon;
    }

    @Override
    public final View read() {
        return this.container;
    }
}
