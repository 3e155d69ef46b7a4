// Stand-in for the AppDynamics agent's web view instrumentation callbacks (loadUrlCalled,
// onPageFinished), which the agent's build plugin puts around a web view's loads. The agent
// reports them to its monitoring service; without the agent there is nothing to report.
package o;

import android.webkit.WebView;

public final class WebViewHooks {

    private WebViewHooks() {
    }

    public static void beforeLoad(WebView webView) {
    }

    public static void pageFinished(WebView webView) {
    }
}
