/*
 * Holds the views of one content panel so callers reach them through fields rather than lookups.
 * The constructor only stores the eleven views it is given. Five of them are public. getRoot
 * reports the first ContainerView argument as the panel's root.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContentPanelBinding implements RootViewBinding {
    public final LinearLayout layout;
    public final ContainerView invoker;
    public final TextView summary;
    public final TextView status;
    public final TextView title;
    private View container;
    private View view;
    private ContainerView secondInvoker;
    private IncludedView callback;
    private TextView detail;
    private TextView label;

    public ContentPanelBinding(ContainerView invoker, View view, IncludedView callback,
                               ContainerView secondInvoker, LinearLayout layout, View container,
                               TextView title, TextView summary, TextView status, TextView label, TextView detail) {
        this.invoker = invoker;
        this.view = view;
        this.callback = callback;
        this.secondInvoker = secondInvoker;
        this.layout = layout;
        this.container = container;
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.label = label;
        this.detail = detail;
    }

    /**
     * The root is invoker, the first constructor argument, rather than view or container.
     */
    @Override  // o.RootViewBinding
    public View getRoot() {
        return this.invoker;
    }
}
