/*
 * Holds the views of a container layout: a root linear layout, a header binding, a content
 * binding, a frame and an inner layout. getView returns the root layout. The inner layout is
 * stored privately and has no accessor, so callers can reach only the four public parts.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.HeaderBinding;

public final class ContainerViewBinding implements HasView {
    public final LinearLayout root;
    public final HeaderBinding header;
    public final ContentBinding content;
    public final FrameLayout frame;
    private LinearLayout innerLayout;

    public ContainerViewBinding(LinearLayout root, HeaderBinding header, ContentBinding content, FrameLayout frame, LinearLayout innerLayout) {
        this.root = root;
        this.header = header;
        this.content = content;
        this.frame = frame;
        this.innerLayout = innerLayout;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
