/*
 * Receives a WebViewFragment through its single accept method.
 */
package o;

import ui.fragments.WebViewFragment;

public interface WebViewFragmentConsumer {
    void accept(WebViewFragment webViewFragment);
}
