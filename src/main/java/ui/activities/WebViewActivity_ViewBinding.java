/*
 * Binds views of a WebViewActivity layout into the activity's fields and routes view events to its
 * handler methods. The back and close icons call onBackArrowClick and onCloseWebViewClick through
 * DebouncedClickListener, and the fringe and header toolbar forward touch events to onFringeTouch
 * and onHeaderTouch. Each view that gets a listener is also kept in a field so that unbind can
 * detach it. unbind clears the activity fields and works once per binding.
 */
package ui.activities;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import common.DebouncedClickListener;
import common.Utils;
import common.ViewBindingUtils;

public class WebViewActivity_ViewBinding implements Unbinder {
    private View ivBackView;
    private View ivCloseView;
    private WebViewActivity target;
    private View flFringeView;
    private View headerToolbarView;

    @SuppressLint("ClickableViewAccessibility")
    public WebViewActivity_ViewBinding(WebViewActivity target, View view) {
        this.target = target;
        target.mVRoot = Utils.findRequiredView(view, R.id.ll_web_view_root, "field 'mVRoot'");
        target.mVContainer = Utils.findRequiredView(view, R.id.ll_web_view_container, "field 'mVContainer'");
        View ivBack = Utils.findRequiredView(view, R.id.iv_back_webview, "field 'mIvBack' and method 'onBackArrowClick'");
        target.mIvBack = Utils.castView(ivBack, R.id.iv_back_webview, "field 'mIvBack'", ImageView.class);
        ivBackView = ivBack;
        ViewBindingUtils.setListener(ivBack, new DebouncedClickListener() {
            @Override // common.DebouncedClickListener
            public void doClick() {
                target.onBackArrowClick();
            }
        });
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.pb_webview, "field 'mProgressBar'", ProgressBar.class);
        // The close icon is bound only for its click handler, so no activity field receives it.
        View iconBackView = Utils.findRequiredView(view, R.id.iv_close_webview, "method 'onCloseWebViewClick'");
        this.ivCloseView = iconBackView;
        ViewBindingUtils.setListener(iconBackView, new DebouncedClickListener() {
            @Override // common.DebouncedClickListener
            public void doClick() {
                target.onCloseWebViewClick();
            }
        });

        View fringeView = Utils.findRequiredView(view, R.id.fl_web_view_fringe, "method 'onFringeTouch'");
        flFringeView = fringeView;
        // The listener returns whatever the activity handler returns, so the activity decides
        // whether the touch is consumed.
        fringeView.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view2, MotionEvent motionEvent) {
                return target.onFringeTouch(motionEvent);
            }
        });
        View toolBarView = Utils.findRequiredView(view, R.id.linearHeaderToolbar, "method 'onHeaderTouch'");
        headerToolbarView = toolBarView;
        toolBarView.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view2, MotionEvent motionEvent) {
                return target.onHeaderTouch(motionEvent);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copies target to a local before clearing the field; a second call finds null and throws
        // IllegalStateException.
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mVRoot = null;
        target.mVContainer = null;
        target.mIvBack = null;
        target.mWebView = null;
        target.mProgressBar = null;

        // Passes null listeners to the retained views and then drops the views, since each
        // anonymous listener captures target.
        ViewBindingUtils.setListener(ivBackView, null);
        ivBackView = null;

        ViewBindingUtils.setListener(ivCloseView, null);
        ivCloseView = null;

        flFringeView.setOnTouchListener(null);
        flFringeView = null;

        headerToolbarView.setOnTouchListener(null);
        headerToolbarView = null;
    }
}
