package ui.dialogs.bottomSheetDialog;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import o.BannerManager;
import o.CircularRevealCoordinatorLayout;
import javax.inject.Inject;
import o.ReactViewManager$1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import o.setSnapToInterval;
import o.setTargetPosition;
import o.SessionStore;
import o.TokenProvider;
import o.ViewUtil;
import o.zoom;

public final class WebView3dSeatBottomSheetDialog extends Hilt_WebView3dSeatBottomSheetDialog<ReactViewManager$1>
{
    // Key handed to the reflective character decoder used by decode().
    private static int decodeKey = 1605067374;

    private String htmlContent;
    private final String interfaceName = "Native";
    private final Map<String, String> cookies = new HashMap<>();
    @Inject
    public BannerManager mOneTrustManager;

    public static final WebView3dSeatBottomSheetDialog.ConstructorTag constructorTag = new WebView3dSeatBottomSheetDialog.ConstructorTag((byte) 0);


    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, ReactViewManager$1> MediaBrowserCompat$CustomActionResultReceiver() {
        WebView3dSeatBottomSheetDialogInflater webView3dSeatBottomSheetDialogInflater = WebView3dSeatBottomSheetDialogInflater.INSTANCE;
        return webView3dSeatBottomSheetDialogInflater;
    }

    @Override
    protected final void MediaDescriptionCompat() {
    }

    @Override
    protected final void MediaDescriptionCompat$1() {
    }

    @Override
    protected final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    private final WebView getWebView() {
        ViewBinding binding = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding);
        WebView webView = ((ReactViewManager$1) binding).ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(webView, "");
        return webView;
    }

    private final BannerManager getOneTrustEntry() {
        BannerManager barEntry = this.mOneTrustManager;
        if (!(barEntry == null)) {
            return barEntry;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    protected final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131099837);
    }

    @Override
    protected final void read() {
        setupWebView();
        int i = getResources().getDisplayMetrics().heightPixels;
        ViewBinding binding = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding);
        View container = ((ReactViewManager$1) binding).ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(container, "");
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.height = (int) (i * 0.95d);
        container.setLayoutParams(marginLayoutParams);
    }

    @Override
    protected final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    @Override
    protected final boolean write() {
        return false;
    }

    @Override
    protected final void IconCompatParcelizer() {
    }

    private final void setupWebView() {
        final WebView3dSeatBottomSheetDialog dialog = this;
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(webResourceRequest, "");
                WebView3dSeatBottomSheetDialog.injectOneTrustScript(dialog);
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(str, "");
                WebView3dSeatBottomSheetDialog.injectOneTrustScript(dialog);
                return false;
            }

            @Override 
            public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(str, "");
                WebView3dSeatBottomSheetDialog.injectOneTrustScript(dialog);
                super.onPageStarted(webView, str, bitmap);
            }

            @Override 
            public final void onPageFinished(WebView webView, String str) {
                setTargetPosition.write(webView);
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(str, "");
                WebView3dSeatBottomSheetDialog.injectOneTrustScript(dialog);
                super.onPageFinished(webView, str);
            }

            @Override 
            public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(str, "");
                super.doUpdateVisitedHistory(webView, str, z);
            }

            @Override 
            public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(webResourceRequest, "");
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public final void onReceivedError(WebView webView, int i, String str, String str2) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                super.onReceivedError(webView, i, str, str2);
            }

            @Override 
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(webResourceRequest, "");
                Intrinsics.checkNotNullParameter(webResourceError, "");
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override 
            public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(webResourceRequest, "");
                Intrinsics.checkNotNullParameter(webResourceResponse, "");
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override 
            public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Intrinsics.checkNotNullParameter(webView, "");
                Intrinsics.checkNotNullParameter(sslErrorHandler, "");
                Intrinsics.checkNotNullParameter(sslError, "");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        WebChromeClient webChromeClient = new WebView3dSeatBottomSheetDialogChromeClient();
        getWebView().setWebChromeClient(webChromeClient);
        getWebView().getSettings().setUserAgentString("CarrierMobile/2.0 (Android) Studio/1.0 (http://www.studio.example)");
        CookieManager.getInstance().setAcceptThirdPartyCookies(getWebView(), true);
        CookieManager.getInstance().removeAllCookie();
        String cookieValue = String.valueOf(SessionStore.getInstance().getCookieValue());
        Object[] cookieUrl = new Object[1];
        decode(165, new char[]{'\u0006', '\ufffd', '\ufff8', '\t', '\u0007', '\ufff9'}, 3, false, 6, cookieUrl);
        CookieManager.getInstance().setCookie(((String) cookieUrl[0]).intern(), cookieValue);
        if (ViewUtil.write == null) {
            ViewUtil.write = TokenProvider.instance.createToken();
        }
        String sdkCookie = ViewUtil.write;
        Intrinsics.checkNotNull(sdkCookie);
        CookieManager.getInstance().setCookie(".carrier-club.example", "rbzsdk=" + sdkCookie + ";path=/");
        CookieManager.getInstance().setCookie(".carrier.example", "rbzsdk=" + sdkCookie + ";path=/");
        String contentUrl = this.htmlContent;
        if (contentUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            contentUrl = null;
        }
        // The session cookie falls back to an empty value when no session is stored
        String session = SessionStore.getInstance().getSmSession();
        CookieManager.getInstance().setCookie(contentUrl, "SMSESSION=" + (session == null || TextUtils.isEmpty(session) ? "" : session));
        String domainSession = SessionStore.getInstance().getSmSession();
        String domainCookie = "SMSESSION=" + (domainSession == null || TextUtils.isEmpty(domainSession) ? "" : domainSession) + ";path=/";
        CookieManager.getInstance().setCookie(".carrier-club.example", domainCookie);
        CookieManager.getInstance().setCookie(".carrier.example", domainCookie);
        if (getContext() != null) {
            getWebView().addJavascriptInterface(new JsBridge(), this.interfaceName);
        }
        Object[] cookieKey = new Object[1];
        decode(165, new char[]{'\u0006', '\ufffd', '\ufff8', '\t', '\u0007', '\ufff9'}, 3, false, 6, cookieKey);
        this.cookies.put(((String) cookieKey[0]).intern(), cookieValue);
        getWebView().post(() -> {
            loadHtml(dialog);
        });
        WebSettings settings = getWebView().getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "");
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebView().setWebViewClient(webViewClient);
        getWebView().setHorizontalScrollBarEnabled(false);
        getWebView().setFocusable(true);
    }

    private static final void loadHtml(WebView3dSeatBottomSheetDialog webView3DSeatBottomSheetDialog) {
        Intrinsics.checkNotNullParameter(webView3DSeatBottomSheetDialog, "");
        WebView webView = webView3DSeatBottomSheetDialog.getWebView();
        String str = webView3DSeatBottomSheetDialog.htmlContent;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        setTargetPosition.ServiceStartNotAllowedException(webView);
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    private final void injectOneTrustScript() {
        BannerManager oneTrustEntry = getOneTrustEntry();
        String oTConsentJSForWebView = oneTrustEntry != null ? new OTPublishersHeadlessSDK(oneTrustEntry.context).getOTConsentJSForWebView() : null;
        getWebView().evaluateJavascript("javascript:" + oTConsentJSForWebView, null);
    }

    private final void dismissSafely() {
        dismiss();
    }

    // Builds a string from the encoded characters: each one is shifted by offset and mapped
    // through a reflectively loaded method, then the result is rotated and optionally reversed.
    private static void decode(int offset, char[] encoded, int rotation, boolean reverse, int length, Object[] out) {
        try {
            setSnapToInterval state = new setSnapToInterval();
            char[] chars = new char[length];
            state.read = 0;
            while (state.read < length) {
                state.ServiceStartNotAllowedException = encoded[state.read];
                chars[state.read] = (char) (offset + state.ServiceStartNotAllowedException);
                int index = state.read;
                char c = chars[index];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = decodeKey;
                    args[0] = (int) c;
                    Object method = CircularRevealCoordinatorLayout.RatingCompat.get(1340048600);
                    if (method == null) {
                        method = ((Class) CircularRevealCoordinatorLayout.read(24, (char) 0, 0)).getMethod("v", int.class, int.class);
                        CircularRevealCoordinatorLayout.RatingCompat.put(1340048600, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                // Moves state.read to the next position
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = CircularRevealCoordinatorLayout.RatingCompat.get(-533431334);
                    if (method == null) {
                        method = ((Class) CircularRevealCoordinatorLayout.read(24, (char) 0, 0)).getMethod("x", Object.class, Object.class);
                        CircularRevealCoordinatorLayout.RatingCompat.put(-533431334, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.ForegroundServiceStartNotAllowedException = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.ForegroundServiceStartNotAllowedException,
                        state.ForegroundServiceStartNotAllowedException);
                System.arraycopy(copy, state.ForegroundServiceStartNotAllowedException, chars, 0,
                        length - state.ForegroundServiceStartNotAllowedException);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.read = 0;
                while (state.read < length) {
                    reversed[state.read] = chars[length - state.read - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = CircularRevealCoordinatorLayout.RatingCompat.get(-533431334);
                        if (method == null) {
                            method = ((Class) CircularRevealCoordinatorLayout.read(24, (char) 0, 0)).getMethod("x", Object.class, Object.class);
                            CircularRevealCoordinatorLayout.RatingCompat.put(-533431334, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void dismissDialog(WebView3dSeatBottomSheetDialog webView3DSeatBottomSheetDialog) {
        webView3DSeatBottomSheetDialog.dismissSafely();
    }

    public static final void setHtmlContent(WebView3dSeatBottomSheetDialog webView3DSeatBottomSheetDialog, String str) {
        webView3DSeatBottomSheetDialog.htmlContent = str;
    }

    public static final void injectOneTrustScript(WebView3dSeatBottomSheetDialog webView3DSeatBottomSheetDialog) {
        webView3DSeatBottomSheetDialog.injectOneTrustScript();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    final class JsBridge {
        private WebView3dSeatBottomSheetDialog dialog = WebView3dSeatBottomSheetDialog.this;

        public JsBridge() {
        }

        @JavascriptInterface
        public final void closeEventHandlerFrom360Map() {
            dismissDialog(dialog);
        }
    }
}
