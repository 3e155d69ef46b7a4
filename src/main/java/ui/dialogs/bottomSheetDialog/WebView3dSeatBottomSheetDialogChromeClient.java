/*
 * Supplies the chrome callbacks for the seat dialog's web view. Most overrides reject null
 * arguments through Kotlin parameter checks and then fall back to the default WebChromeClient
 * behavior. The video poster and progress hooks replace that behavior instead.
 */
package ui.dialogs.bottomSheetDialog;

import android.graphics.Bitmap;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebView3dSeatBottomSheetDialogChromeClient extends WebChromeClient {
    WebView3dSeatBottomSheetDialogChromeClient() {
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        super.onCloseWindow(webView);
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(jsResult, "");
        return super.onJsAlert(webView, str, str2, jsResult);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "");
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Returns a fresh 50x50 ARGB_8888 bitmap, so videos with no poster show this blank image
        // rather than the default poster.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // Progress updates are dropped after the null check and never reach the base class.
        Intrinsics.checkNotNullParameter(webView, "");
    }
}
