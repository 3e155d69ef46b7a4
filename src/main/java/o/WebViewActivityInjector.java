package o;

import ui.activities.WebViewActivity;

/**
 * Entry point of the web view screen's injecting base: fills the activity's injected members.
 */
public interface WebViewActivityInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
