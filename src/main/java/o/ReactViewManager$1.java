/*
 * Binds the 3D seat map sheet: write inflates the layout, adds it to the parent when asked and
 * looks up the web view by id. If no web view is found, it throws with the id's resource name.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_webview3d_seat.xml (the 3D seat map sheet): its container and web view. */
public final class ReactViewManager$1 implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout ForegroundServiceStartNotAllowedException;
    public final WebView ServiceStartNotAllowedException;

    private ReactViewManager$1(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        // The container is the root itself, so it needs no lookup.
        this.ForegroundServiceStartNotAllowedException = rootView;
        this.ServiceStartNotAllowedException = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReactViewManager$1 write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.dialog_webview3d_seat, parent, false);
        // The view is added before the web view lookup, so if the web view is missing the view is
        // still attached to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(view);
        }
        int id = il.co.elal.mobile.R.id.webView;
        WebView webView = ChildViews.findChildViewById(view, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ReactViewManager$1((FrameLayout) view, webView);
    }
}
