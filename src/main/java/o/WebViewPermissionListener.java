/*
 * Forwards React Native permission results to a stored delegate by calling a static
 * RemoteActionCompatParcelizer method on the delegate's type.
 */
package o;

public final class WebViewPermissionListener implements com.facebook.react.modules.core.PermissionListener {
    private com.reactnativecommunity.webview.RNCWebViewManager.ServiceStartNotAllowedException delegate;

    public WebViewPermissionListener(com.reactnativecommunity.webview.RNCWebViewManager.ServiceStartNotAllowedException delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        // requestCode is not passed on, so every request code is handled alike, and the static
        // call's boolean is returned unchanged.
        return com.reactnativecommunity.webview.RNCWebViewManager.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(delegate, permissions, grantResults);
    }
}
