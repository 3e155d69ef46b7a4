/*
 * Callback interface that hands a WebViewActivity instance to its implementer.
 */
package o;

import ui.activities.WebViewActivity;

public interface WebViewCallback {
    public void onWebViewActivity(WebViewActivity activity);
}
