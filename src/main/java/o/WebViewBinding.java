/*
 * View binding for a layout with a back button, header toolbar, web-view container, progress bar
 * and WebView. create inflates the layout, optionally attaches it, then looks up the required
 * child views by id in a fixed order. It returns a binding whose root is the inflated FrameLayout.
 * The first view it cannot find stops the chain with a NullPointerException naming that view's
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import il.co.elal.mobile.R;

public final class WebViewBinding implements RootViewBinding {
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final WebView webView;
    private final FrameLayout root;
    private LinearLayout headerToolbar;
    private LinearLayout webViewContainer;
    private FrameLayout rootLayout;

    private WebViewBinding(FrameLayout rootView, ImageView backButton,
                           LinearLayout headerToolbar,
                           LinearLayout webViewContainer,
                           FrameLayout rootLayout,
                           ProgressBar progressBar,
                           WebView webView) {
        this.root = rootView;
        this.backButton = backButton;
        this.headerToolbar = headerToolbar;
        this.webViewContainer = webViewContainer;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static WebViewBinding create(LayoutInflater layoutInflater,
                                        ViewGroup viewGroup,
                                        boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the cast below relies on; the manual addView then attaches it, so viewGroup must
        // be non-null when attachToRoot is true.
        View itemView = layoutInflater.inflate(2131493010, viewGroup,
                false);
        if (attachToRoot) {
            viewGroup.addView(itemView);
        }
        // i is set to each id just before its lookup, so after a failed check it still names the
        // missing view; e.g. a missing pb_webview leaves i at R.id.pb_webview for the message.
        int i = R.id.iv_back_webview;
        ImageView backButton = (ImageView) BindingViews.findChildViewById(itemView,
                R.id.iv_back_webview);
        if (backButton != null) {
            i = R.id.linearHeaderToolbar;
            LinearLayout headerToolbar = (LinearLayout) BindingViews.findChildViewById(itemView,
                    R.id.linearHeaderToolbar);
            if (headerToolbar != null) {
                i = R.id.ll_web_view_container;
                LinearLayout webViewContainer = (LinearLayout) BindingViews.findChildViewById(itemView, R.id.ll_web_view_container);
                if (webViewContainer != null) {
                    // The inflated root must itself be a FrameLayout; any other root type fails
                    // here with ClassCastException.
                    FrameLayout rootLayout = (FrameLayout) itemView;
                    i = R.id.pb_webview;
                    ProgressBar progressBar = (ProgressBar) BindingViews.findChildViewById(itemView,
                            R.id.pb_webview);
                    if (progressBar != null) {
                        i = R.id.webview;
                        WebView webView = (WebView) BindingViews.findChildViewById(itemView,
                                R.id.webview);
                        if (webView != null) {
                            // rootLayout is passed twice, once as the root returned by getRoot and
                            // once for the rootLayout field.
                            return new WebViewBinding(rootLayout, backButton, headerToolbar,
                                    webViewContainer, rootLayout, progressBar, webView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
