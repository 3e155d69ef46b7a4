/*
 * Shows one web page inside a container the user can drag to dismiss. The page is either a remote
 * URL sent with session cookies and extra headers, or a raw HTML string. Callers build the launch
 * intent with createBundle and newInstance. onCreate reads those extras, sets up the window,
 * decides whether the back arrow may appear, and then configures the WebView, its two clients and
 * the cookie store. The WebViewClient sends app-scheme, mail, dial, document and single-sign-on
 * links out of the page. A JavaScript bridge registered as "Native" lets page scripts close the
 * screen, email attachments or save images. The arrow, the system back key and a quick fringe tap
 * all read the shared canNavigateBack and backPressedVisible flags. The header and fringe touch
 * handlers move and resize the container, and they finish the activity once a drag passes a set
 * fraction of its height.
 */
package ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.adobe.marketing.mobile.Identity;

import il.co.elal.mobile.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import o.AppUtils;
import o.AppSession;
import o.BaseActivity;
import o.ColorHelper;
import o.EventLogger;
import o.FileIoHandler$TtlFileInputStream;
import o.ImageSaveManager;
import o.Injected;
import o.LoadingDialog;
import o.LogReporter;
import o.SessionStore;
import o.SystemBarsAppearance;
import o.TokenProvider;
import o.TransformationCallback;
import o.ViewManagersPropertyCache$ArrayPropSetter;
import o.ViewUtil;
import o.WebViewHooks;
import o.WindowInsetsHelper;

public class WebViewActivity extends BaseActivity {
    private static final String TAG = "WebViewActivity";
    /**
     * Filled by the bridge's sendEmail or saveImage. In email mode each entry goes to
     * AppUtils.saveImageToGallery; in save mode each entry goes to AppUtils.decodeBase64ToBitmap.
     * Empty entries are skipped in both modes.
     */
    private String[] attachments = new String[0];
    /**
     * Subject and body for the share intent. They stay empty until sendEmail sets them.
     */
    private String emailBody = "";
    private String emailSubject = "";
    /**
     * Set in setupWebView when the starting URL contains both "manage" and "login". It lets
     * updateBackButton keep the arrow visible even when the WebView has no history yet, provided
     * backPressedVisible is true.
     */
    private boolean loginFlow;
    /**
     * Created lazily by setProgressDialog on its first call and reused after that.
     */
    private LoadingDialog progressDialog;
    /**
     * Updated by onProgressChanged with the page's load progress, which WebView reports in the
     * range 0 to 100.
     */
    @BindView(R.id.pb_webview)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.ll_web_view_root)
    View mVRoot;
    /**
     * The view that the header and fringe touch handlers move and resize during a drag-to-dismiss
     * gesture.
     */
    @BindView(R.id.ll_web_view_container)
    View mVContainer;
    @BindView(R.id.iv_back_webview)
    ImageView mIvBack;
    /**
     * Receives the decoded bitmaps in saveAttachmentImages. It is filled by injection, so it must
     * be set before a page calls the bridge's saveImage.
     */
    @Injected
    public ImageSaveManager mImageSaveManager;
    /**
     * Starts as the "url" extra. In URL mode it is replaced by the visitor-tagged, http-normalized
     * address from onUrlResolved. In HTML mode it holds the markup itself rather than an address.
     */
    private String url;
    /**
     * Captured on ACTION_DOWN. It is the reference for both dismiss thresholds and the height
     * restored on release.
     */
    private int containerHeight;
    /**
     * Raw screen y of the previous touch event. Each ACTION_MOVE applies the difference from this
     * value, so a finger moving 30 px down shifts the container by 30 px.
     */
    private int lastTouchY = 0;
    /**
     * Container y at ACTION_DOWN. It is compared with containerY to measure how far the container
     * has been pulled upward.
     */
    private int initialContainerY = 0;
    /**
     * Set by an upward move and cleared on release. Release then only snaps the container back to
     * y 0.
     */
    private boolean dragged = false;
    /**
     * Set by a downward or zero move. Release then restores the height and either slides the page
     * away or animates it back.
     */
    private boolean moved = false;
    /**
     * Cleared by updateNavigationFlag for check-in and booking-flow pages. Nothing in this class
     * sets it back to true, so from then on the arrow and the system back key skip web history.
     */
    private boolean canNavigateBack = true;
    /**
     * Whether the caller wants a back arrow at all. When false, updateBackButton hides the arrow
     * and onBackPressed closes the screen instead of going back in history.
     */
    private boolean backPressedVisible;
    /**
     * Chooses between sharing by email and saving to the device in dispatchAttachments. Each
     * bridge call sets it before dispatching.
     */
    private boolean emailMode = false;
    /**
     * One-shot guard, so the UDID header is added only the first time the pre-payment page is
     * requested.
     */
    private boolean paymentPending = true;
    /**
     * Read from the top-level extras. It decides whether url is loaded as markup or as an address.
     */
    private boolean isHtmlContent = false;
    /**
     * Container y sampled at the start of each ACTION_MOVE and read again on release.
     */
    private int containerY = 0;
    /**
     * Sent with the initial loadUrl. setupWebView adds a session header before the load, and the
     * client adds a UDID entry when the pre-payment page is first requested.
     */
    private Map<String, String> extraHeaders = new HashMap<>();

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Source characters and constant consumed only by decodeString. Its output depends on both,
     * together with the offset and length passed in.
     */
    private static char[] encodedChars = {'\u93fb', '\u7f21', '\u4a53', '\u5568', '\u2097', '\u33a6'};
    private static long key = -5471572161568014510L;

    /**
     * Steps back in page history only when the WebView has history and canNavigateBack is still
     * set. Otherwise the tap does nothing, whereas the system back key falls through to closing
     * the screen.
     */
    @OnClick
    void onBackArrowClick() {
        stateA = (stateB + 105) % 128;
        if (this.mWebView.canGoBack() && canNavigateBack) {
            int next = stateB + 31;
            stateA = next % 128;
            this.mWebView.goBack();
            if (next % 2 != 0) {
                int quotient = 77 / 0;
            }
        }
    }

    /**
     * The flag 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an instance already
     * on top of the task is reused. A boxed Boolean goes into the intent as a Serializable, and a
     * null value is read back as false by readIntentExtras.
     */
    public static Intent newInstance(Context context, Bundle extraData, Boolean isHtmlContent) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.addFlags(536870912);
        intent.putExtra("extraData", extraData);
        intent.putExtra("isHtmlContent", isHtmlContent);
        int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 == 0) {
            int quotient = 82 / 0;
        }
        return intent;
    }

    /**
     * A null or empty url leaves the "url" key out. readIntentExtras then falls back to "", and
     * setupWebView loads nothing.
     */
    public static Bundle createBundle(String url, boolean isBackButtonVisible) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            stateA = (stateB + 29) % 128;
            bundle.putString("url", url);
        }
        bundle.putBoolean("is_back_pressed_visible", isBackButtonVisible);
        int next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bundle;
    }

    /**
     * The order matters. ButterKnife.bind must run before anything touches mIvBack or mWebView.
     * readIntentExtras must run before updateNavigationFlag and setupWebView, because both read
     * url. The arrow starts hidden, and setupWebView or later page loads may show it again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The argument is a layout resource id, and the @BindView fields refer to views inside
            // that layout.
            setContentView(2131492898);
            ButterKnife.bind(this);
            setupWindow();
            readIntentExtras();
            updateNavigationFlag();
            hideBackButton();
            dismissProgress();
            setupWebView();
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(2131492898);
            ButterKnife.bind(this);
            setupWindow();
            readIntentExtras();
            updateNavigationFlag();
            hideBackButton();
            dismissProgress();
            setupWebView();
        }
        next = stateA + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            int quotient = 19 / 0;
        }
    }

    /**
     * Does nothing when the window is null. Otherwise it applies the insets helper, sets the
     * status bar colour from a colour resource, and asks for a light system-bar appearance on the
     * content view.
     */
    private void setupWindow() {
        int next = stateA + 19;
        stateB = next % 128;
        Window window = getWindow();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (window != null) {
            WindowInsetsHelper.apply(window, true);
            window.setStatusBarColor(ColorHelper.getColor(this, 2131035001));
            if (window.getDecorView() != null) {
                new SystemBarsAppearance(window, window.getDecorView().findViewById(android.R.id.content)).setLight(true);
            }
        }
        next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            int quotient = 37 / 0;
        }
    }

    // Booking and check-in pages handle their own navigation, so the back arrow is hidden there.
    private void updateNavigationFlag() {
        // A null or empty url leaves both canNavigateBack and the arrow untouched.
        if (TextUtils.isEmpty(this.url)) {
            return;
        }

        int next = stateB + 87;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        // Any URL containing "checkin" skips the address checks and goes straight to clearing the
        // flag. Any other URL must contain one of five fixed booking-site addresses to be treated
        // the same way; every other URL returns early with the arrow as it was.
        if (!this.url.contains("checkin")) {
            next = stateB + 105;
            stateA = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!this.url.contains("https://booking.airline.example/newBooking/changeOrder.do?LANG=IL")) {
                if (!this.url.contains("https://booking.airline.example/newBooking/changeOrder.do?LANG=EN")
                        && !this.url.contains("https://booking.airline.example/newBooking/protectRedirect.do?ndis=true&site=airline")) {
                    stateB = (stateA + 105) % 128;
                    if (!this.url.contains("https://booking.airline.example/newBooking/urlDirector.do?ndis=false&hp=true")
                            && !this.url.contains("https://booking.airline.example/newBooking/protectRedirect.do?ndis=false&site=airline")) {
                        return;
                    }
                }
            }
        }

        // The arrow is hidden immediately. onBackArrowClick and onBackPressed also stop stepping
        // through web history for as long as this screen lives.
        this.canNavigateBack = false;
        setBackButtonVisible(false);
    }

    private void hideBackButton() {
        stateA = (stateB + 101) % 128;

        // Every screen starts with the arrow hidden. setupWebView and onPageFinished decide later
        // whether it should appear.
        setBackButtonVisible(false);

        int next = stateA + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private void readIntentExtras() {
        stateB = (stateA + 123) % 128;

        // If the extras or the "extraData" bundle are missing, url stays null and
        // backPressedVisible stays false. setupWebView then uses the default user agent, sets no
        // SMSESSION cookie and loads nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            // This flag sits beside "extraData" in the intent, not inside it, matching how
            // newInstance stores it.
            this.isHtmlContent = getIntent().getExtras().getBoolean("isHtmlContent", false);
            Bundle extraData = getIntent().getExtras().getBundle("extraData");
            if (extraData != null) {
                stateB = (stateA + 47) % 128;
                if (stateB % 2 != 0) {
                    this.url = extraData.getString("url", "");
                    this.backPressedVisible = extraData.getBoolean("is_back_pressed_visible", true);
                } else {
                    this.url = extraData.getString("url", "");
                    this.backPressedVisible = extraData.getBoolean("is_back_pressed_visible", false);
                }
            }
        }
        int next = stateA + 97;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @OnClick
    void onCloseWebViewClick() {
        stateB = (stateA + 107) % 128;
        finish();
        overridePendingTransition(2130772068, 2130772066);
        stateA = (stateB + 33) % 128;
    }

    @OnTouch
    boolean onFringeTouch(MotionEvent event) {
        int action = event.getAction();

        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                if (event.getEventTime() - event.getDownTime() >= 200L) {
                    return onHeaderTouch(event);
                }
                stateB = (stateA + 45) % 128;
                onBackPressed();
                return true;
            }
            stateA = (stateB + 119) % 128;
            if (action != MotionEvent.ACTION_MOVE) {
                return true;
            }
        }

        // Downs and moves are forwarded so the fringe can drag the container just like the header.
        boolean handled = onHeaderTouch(event);
        stateA = (stateB + 101) % 128;
        return handled;
    }

    @OnTouch
    boolean onHeaderTouch(MotionEvent event) {
        int rawY = (int) event.getRawY();
        int touchMaskedAction = event.getAction() & 0xff;

        if (touchMaskedAction != MotionEvent.ACTION_DOWN) {
            stateB = (stateA + 91) % 128;
            if (touchMaskedAction != MotionEvent.ACTION_UP) {
                if (touchMaskedAction != MotionEvent.ACTION_MOVE) {
                    stateB = (stateA + 23) % 128;
                    return true;
                }
                // Sampled before this move is applied, so on release it lags the finger by one
                // event.
                this.containerY = (int) this.mVContainer.getY();
                if (this.lastTouchY <= rawY) {
                    if (!this.moved) {
                        this.moved = true;
                    }
                    // A downward move pushes the top down and shrinks the height by the same
                    // delta, which keeps the bottom edge in place. A zero delta only sets moved.
                    this.mVContainer.setY(this.mVContainer.getY() + (rawY - this.lastTouchY));
                    this.mVContainer.getLayoutParams().height = this.mVContainer.getHeight() - (rawY - this.lastTouchY);
                    this.mVContainer.requestLayout();
                } else {
                    if (!this.dragged) {
                        this.dragged = true;
                    }
                    // Dragging up by more than a quarter of the height closes the page
                    if (this.mVContainer.getHeight() >= this.containerHeight) {
                        // Example: with containerHeight 1200 the limit is 300. If
                        // initialContainerY is 0 and containerY is -310, then 310 is greater than
                        // 300 and the screen closes.
                        if (this.initialContainerY - this.containerY > this.containerHeight / 4) {
                            finishWithTransition();
                            return true;
                        }
                    } else {
                        // While the container is shorter than its starting height, an upward move
                        // grows it back by the delta before it is shifted.
                        this.mVContainer.getLayoutParams().height = this.mVContainer.getHeight() - (rawY - this.lastTouchY);
                        this.mVContainer.requestLayout();
                    }
                    this.mVContainer.setY(this.mVContainer.getY() + (rawY - this.lastTouchY));
                }

                // Storing the latest y means the next move applies only its own increment, not the
                // total distance from the down event.
                this.lastTouchY = rawY;
                stateB = (stateA + 23) % 128;
                return true;
            }

            // After an upward drag, release only returns the container to y 0.
            if (this.dragged) {
                this.mVContainer.setY(0.0f);
                this.dragged = false;
                stateB = (stateA + 51) % 128;
            }
            if (this.moved) {
                this.mVContainer.setY(0.0f);
                // Restores the full height recorded at the down event, then puts the container
                // back at the last drag position so the animation starts from where the finger
                // left it.
                this.mVContainer.getLayoutParams().height = this.containerHeight;
                this.mVContainer.requestLayout();
                this.moved = false;
                this.mVContainer.setY(this.containerY);
                // Releasing after dragging down more than a third of the height closes the page
                if (Math.abs(this.containerY) > this.containerHeight / 3) {
                    // Example: containerHeight 1200 gives a limit of 400. If containerY is 450 on
                    // release, the page slides down by 1200 over 200 ms and then finishes; at 300
                    // it animates back to translation 0 instead.
                    this.mVContainer.animate().setDuration(200L).translationY(this.containerHeight).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animator) {
                            WebViewActivity.this.finishWithTransition();
                        }
                    });
                    return true;
                }
                this.mVContainer.animate().setDuration(200L).translationY(0.0f);
            }
            stateB = (stateA + 23) % 128;
            return true;
        }

        // A new gesture records the current height and position as the reference for the
        // thresholds above.
        this.containerHeight = this.mVContainer.getHeight();
        this.lastTouchY = rawY;
        this.initialContainerY = (int) this.mVContainer.getY();
        stateB = (stateA + 23) % 128;
        return true;
    }

    /**
     * Closes with no enter animation (0) and a resource exit animation. Both drag dismissals and
     * the bridge's gotoHome use it.
     */
    private void finishWithTransition() {
        stateB = (stateA + 125) % 128;
        finish();
        overridePendingTransition(0, 2130771980);
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            int quotient = 16 / 0;
        }
    }

    /**
     * Builds both clients, the initial user agent, cookies, headers and the bridge. It then starts
     * the load. Loads are posted or delivered through a callback, so the settings at the end of
     * this method are applied before the page starts loading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {

        // Returning true keeps the WebView from loading the link; returning false lets it load.
        // Checks run in order: user agent, pre-payment header, external app schemes, single
        // sign-on, documents, then dial links.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                AppUtils.log(6, WebViewActivity.TAG, "shouldOverrideUrlLoading, URL = " + requestUrl);

                if (!TextUtils.isEmpty(requestUrl)) {
                    // Third-party host keywords reset the user agent to the WebView default by
                    // passing null. Airline keywords set the custom app agent. The setting applies
                    // to loads that start after it.
                    if (requestUrl.contains("facebook.com") || requestUrl.contains("booking.com") || requestUrl.contains("booking.co.il") || requestUrl.contains("rentalcars.com") || requestUrl.contains("paypal")) {
                        view.getSettings().setUserAgentString(null);
                    } else if (requestUrl.contains("FLY") || requestUrl.contains("AIRLINE") || requestUrl.contains("AIRLINE".toLowerCase())) {
                        view.getSettings().setUserAgentString("AirlineMobile/2.0 (Android) Vendor/1.0 (http://www.vendor.example)");
                    }

                    // Runs only on the first request for the pre-payment page. It puts the device
                    // UDID from SessionStore into extraHeaders and hides the arrow.
                    if (requestUrl.contains("https://book.airline.example/newBooking/beforPayment.do")
                            && WebViewActivity.this.paymentPending) {
                        WebViewActivity.this.paymentPending = false;
                        Map<String, String> extraHeaders = WebViewActivity.this.extraHeaders;
                        if (SessionStore.instance == null) {
                            SessionStore.instance = new SessionStore();
                        }
                        extraHeaders.put("UDID", SessionStore.instance.udid);
                        WebViewActivity.this.setBackButtonVisible(false);
                    }

                    // Messaging links go to the system. If no app can handle them the error is
                    // ignored, and the method still returns true so the page stays where it is.
                    if (requestUrl.contains("whatsapp://")) {
                        try {
                            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(requestUrl)));
                        } catch (ActivityNotFoundException ignored) {
                        }
                        return true;
                    }

                    // Links starting with "js:" skip the mail, navigation-app, sign-on and PDF
                    // checks below but still reach the tel: check. Otherwise they load in the
                    // WebView.
                    if (!requestUrl.startsWith("js:")) {
                        if (requestUrl.startsWith("mailto:")) {
                            try {
                                view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(requestUrl)));
                            } catch (ActivityNotFoundException ignored) {
                            }
                            return true;
                        }

                        // Navigation-app links go to launchNewActivity with a fixed package name.
                        // That method opens the store listing if the app is missing.
                        if (requestUrl.contains("waze://")) {
                            WebViewActivity.this.launchNewActivity("com.waze", Uri.parse(requestUrl));
                            return true;
                        }

                        // A sign-on link is intercepted only when there is no session or the
                        // session has expired; onLoginRequired then closes the screen. With a live
                        // session the link continues through the remaining checks and loads
                        // normally.
                        if (requestUrl.contains("saml2sso?SPID=Indra") || requestUrl.contains("saml2sso?SPID=FLY")) {
                            if (SessionStore.instance == null) {
                                SessionStore.instance = new SessionStore();
                            }
                            AppSession account = SessionStore.instance.getUserSession();

                            if (account == null || account.isExpired()) {
                                WebViewActivity.this.onLoginRequired();
                                return true;
                            }
                        }

                        // The check is on the lowercased URL, so ".PDF" also matches, and so does
                        // ".pdf" appearing anywhere, including in a query string.
                        if (requestUrl.toLowerCase().contains(".pdf")) {
                            try {
                                view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(requestUrl)));
                            } catch (ActivityNotFoundException ignored) {
                            }
                            return true;
                        }
                    }

                    // ACTION_DIAL only opens the dialer with the number filled in. The page is
                    // reloaded so it does not stay on the tel: navigation.
                    if (requestUrl.startsWith("tel:")) {
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(requestUrl));
                        WebViewActivity.this.startActivity(intent);
                        view.reload();
                        return true;
                    }
                }
                // A null or empty URL, and any link not caught above, is loaded by the WebView
                // itself.
                return false;
            }

            @Override
            public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
                super.onPageStarted(view, str, bitmap);
            }

            @Override
            public final void onPageFinished(WebView webView, String str) {
                // The hook runs before the default handling. The arrow is then recomputed after
                // every finished page, because history may have changed.
                WebViewHooks.pageFinished(webView);
                super.onPageFinished(webView, str);
                WebViewActivity.this.updateBackButton();
            }

            @Override
            public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
            }

            // Logs each request and returns the default result, which lets the WebView fetch the
            // resource itself.
            @Override
            public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                AppUtils.log(3, WebViewActivity.TAG, "shouldInterceptRequest");
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                AppUtils.log(6, WebViewActivity.TAG, "onReceivedError old");
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                AppUtils.log(6, WebViewActivity.TAG, "onReceivedError");
                super.onReceivedError(webView, request, error);
            }

            @Override
            public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                AppUtils.log(6, WebViewActivity.TAG, "onReceivedHttpError");
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            // SSL errors on hosts containing "insurance.airline-club" are cancelled here. Every
            // other SSL error goes to the default WebViewClient handling, which cancels the load.
            @Override
            public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                AppUtils.log(3, "onReceivedSslError", error.toString());
                if (!TextUtils.isEmpty(error.getUrl())) {
                    String host = Uri.parse(error.getUrl()).getHost();
                    if (host != null && host.contains("insurance.airline-club")) {
                        handler.cancel();
                        return;
                    }
                }
                super.onReceivedSslError(webView, handler, error);
            }
        };

        // Mostly logs events and otherwise keeps the default behaviour. It also drives the
        // progress bar and supplies a video poster.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public final void onCloseWindow(WebView window) {
                AppUtils.log(3, WebViewActivity.TAG, "onCloseWindow: ");
                super.onCloseWindow(window);
            }

            @Override
            public final boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                AppUtils.log(3, WebViewActivity.TAG, "onJsAlert: " + message);
                return super.onJsAlert(webView, url, message, result);
            }

            @Override
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                AppUtils.log(3, WebViewActivity.TAG, "onConsoleMessage: " + consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public final Bitmap getDefaultVideoPoster() {
                // A blank, fully transparent 50 by 50 bitmap replaces the default poster shown
                // before a video starts.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }

            @Override
            public final void onProgressChanged(WebView w, int newProgress) {
                WebViewActivity.this.mProgressBar.setProgress(newProgress);
            }
        };
        this.mWebView.setWebChromeClient(webChromeClient);

        // Example: an address with lowercase "airline" but no "FLY" or "AIRLINE" gets the custom
        // agent, unless shouldClearUserAgent matches one of its hosts. An address containing none
        // of the keywords gets the default agent.
        String pageUrl = this.url;
        if (pageUrl != null) {
            if (!pageUrl.contains("FLY") && !this.url.contains("AIRLINE")) {
                stateA = (stateB + 41) % 128;
                if (this.url.contains("AIRLINE".toLowerCase())) {
                    stateA = (stateB + 125) % 128;
                    if (!shouldClearUserAgent(this.url)) {
                        this.mWebView.getSettings().setUserAgentString("AirlineMobile/2.0 (Android) Vendor/1.0 (http://www.vendor.example)");
                    } else {
                        this.mWebView.getSettings().setUserAgentString(null);
                    }
                } else {
                    this.mWebView.getSettings().setUserAgentString(null);
                }
            } else {
                this.mWebView.getSettings().setUserAgentString("AirlineMobile/2.0 (Android) Vendor/1.0 (http://www.vendor.example)");
            }
        } else {
            this.mWebView.getSettings().setUserAgentString(null);
        }

        // Third-party cookies are accepted, and all existing cookies are removed, so each screen
        // starts with only the cookies set below.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.mWebView, true);
        CookieManager.getInstance().removeAllCookie();
        if (SessionStore.instance == null) {
            SessionStore.instance = new SessionStore();
        }
        // The session id is turned into a string once and used both as a cookie value and as a
        // header value.
        final String sessionId = String.valueOf(SessionStore.instance.sessionId);

        CookieManager androidCookie = CookieManager.getInstance();
        // The cookie URL comes from decodeString, with arguments derived at run time from the
        // target SDK and a string resource. The session id is then set for that URL.
        int offset = getApplicationInfo().targetSdkVersion - 33;
        char identifier = (char) (getApplicationInfo().targetSdkVersion - 33);
        int length = super.getResources().getString(2131952699).substring(5, 6).codePointAt(0) - 26;
        Object[] decoded = new Object[1];
        decodeString(offset, identifier, length, decoded);
        androidCookie.setCookie(((String) decoded[0]).intern(), sessionId);

        CookieManager webViewCookie = CookieManager.getInstance();
        ViewUtil viewUtil = ViewUtil.read;
        // The token is created once and cached in ViewUtil.write, so later screens reuse it. It is
        // recorded through EventLogger and set as the "rbzsdk" cookie with path / on both domains.
        if (ViewUtil.write == null) {
            ViewUtil.write = TokenProvider.instance.createToken();
        }
        String token = ViewUtil.write;
        EventLogger.record(token);
        webViewCookie.setCookie(".airline-club.example", "rbzsdk=" + token + ";path=/");
        webViewCookie.setCookie(".airline.example", "rbzsdk=" + token + ";path=/");

        // A null or empty smSession still produces a cookie, "SMSESSION=" with an empty value. It
        // is set for the page URL and, with path /, on both domains.
        if (this.url != null) {
            CookieManager cmV = CookieManager.getInstance();
            String str = this.url;
            StringBuilder sb = new StringBuilder().append("SMSESSION=");
            if (SessionStore.instance == null) {
                SessionStore.instance = new SessionStore();
            }
            AppSession store = SessionStore.instance;
            String smSession = store.smSession;
            String value;
            if (smSession != null) {
                int next = stateA + 107;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                value = TextUtils.isEmpty(smSession) ? "" : store.smSession;
            } else {
                value = "";
            }
            cmV.setCookie(str, sb.append(value).toString());

            StringBuilder sb2 = new StringBuilder().append("SMSESSION=");
            if (SessionStore.instance == null) {
                SessionStore.instance = new SessionStore();
            }
            AppSession store2 = SessionStore.instance;
            String smSession2 = store2.smSession;
            String value2;
            if (smSession2 != null) {
                int next = stateA + 35;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                value2 = TextUtils.isEmpty(smSession2) ? "" : store2.smSession;
            } else {
                value2 = "";
            }
            String sbStr = sb2.append(value2).append(";path=/").toString();

            CookieManager.getInstance().setCookie(".airline-club.example", sbStr);
            CookieManager.getInstance().setCookie(".airline.example", sbStr);
        }

        // The header name comes from decodeString, and its value is the same session id used in
        // the cookie above.
        Map<String, String> headers = this.extraHeaders;
        int headerOffset = -1 - TextUtils.lastIndexOf("", '0');
        char headerIdentifier = (char) (Color.rgb(0, 0, 0) + 16777216);
        int headerLength = getPackageName().codePointAt(10) - 40;
        Object[] decodedHeader = new Object[1];
        decodeString(headerOffset, headerIdentifier, headerLength, decodedHeader);
        headers.put(((String) decodedHeader[0]).intern(), sessionId);

        // Page scripts reach the NativeBridge methods under the name "Native". onDestroy removes
        // the bridge under that same name.
        this.mWebView.addJavascriptInterface(new NativeBridge(this), "Native");
        if (!TextUtils.isEmpty(this.url)) {
            stateB = (stateA + 43) % 128;
            // Login pages set loginFlow. The arrow follows backPressedVisible right away instead
            // of waiting for history.
            if (this.url.contains("manage") && this.url.contains("login")) {
                stateB = (stateA + 81) % 128;
                if (stateB % 2 == 0) {
                    this.loginFlow = true;
                    if (!this.backPressedVisible) {
                        setBackButtonVisible(false);
                    } else {
                        setBackButtonVisible(true);
                    }
                } else {
                    this.loginFlow = true;
                    if (!this.backPressedVisible) {
                        setBackButtonVisible(false);
                    } else {
                        setBackButtonVisible(true);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(this.url)) {
            if (this.isHtmlContent) {
                // Posting defers the load until after this method has applied the WebView settings
                // and the client below.
                this.mWebView.post(() -> {
                    stateA = (stateB + 81) % 128;
                    loadHtmlContent();
                    stateB = (stateA + 11) % 128;
                });
                stateA = (stateB + 27) % 128;
            } else {
                // The visitor library appends its identifiers to the URL and returns the result
                // through a callback. Only then does onUrlResolved start the load.
                Identity.appendVisitorInfoForURL(this.url, resolvedUrl -> {
                    int next = stateB + 115;
                    stateA = next % 128;
                    onUrlResolved(resolvedUrl);
                    if (next % 2 != 0) {
                        int nullLength = ((Object[]) null).length;
                    }
                    stateA = (stateB + 91) % 128;
                });
            }
        }

        // Wide viewport and overview mode fit the page to the screen width. Text zoom 100 ignores
        // the system font scale. With multiple windows off, links that ask for a new window open
        // in this same view. JavaScript and DOM storage are needed by page scripts and the Native
        // bridge.
        WebSettings settings = this.mWebView.getSettings();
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
        this.mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The client is installed here and is in place before the posted or callback-driven load
        // begins.
        this.mWebView.setWebViewClient(webViewClient);
        this.mWebView.setHorizontalScrollBarEnabled(false);
        this.mWebView.setFocusable(true);
    }

    /**
     * The url field is loaded as markup with a null base URL, so relative links in it have no page
     * address to resolve against.
     */
    private void loadHtmlContent() {
        int next = stateA + 115;
        stateB = next % 128;
        WebView wv = this.mWebView;
        String s = this.url;
        WebViewHooks.beforeLoad(wv);
        wv.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
        if (next % 2 == 0) {
            int quotient = 15 / 0;
        }
    }

    /**
     * extraHeaders go only with this initial request. Pages the user navigates to afterwards are
     * requested without them.
     */
    private void loadUrlWithHeaders() {
        int next = stateB + 1;
        stateA = next % 128;
        WebView wv = this.mWebView;
        String s = this.url;
        Map<String, String> headers = this.extraHeaders;
        WebViewHooks.beforeLoad(wv);
        wv.loadUrl(s, headers);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The resolved URL is normalized by AppUtils.ensureHttp. The load is posted to the WebView so
     * it runs on the UI thread, whichever thread delivers the callback.
     */
    private void onUrlResolved(String resolvedUrl) {
        this.url = AppUtils.ensureHttp(resolvedUrl);

        this.mWebView.post(() -> {
            int next = stateB + 85;
            stateA = next % 128;
            loadUrlWithHeaders();
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            stateA = (stateB + 81) % 128;
        });

        LogReporter reporter = LogReporter.INSTANCE;
        // Logs the final URL through EventLogger after the load has been queued.
        EventLogger.log("WebViewActivity -> Url: " + this.url, "");

        stateB = (stateA + 123) % 128;
    }

    /**
     * Example: with backPressedVisible true, no history and loginFlow false, the arrow is hidden.
     * After one in-page navigation canGoBack is true, so the next finished page shows it.
     */
    private void updateBackButton() {
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (!this.backPressedVisible) {
            stateA = (stateB + 23) % 128;
            setBackButtonVisible(false);
            next = stateA + 35;
            stateB = next % 128;
            if (next % 2 == 0) {
                int quotient = 37 / 0;
            }
            return;
        }

        if (!this.mWebView.canGoBack()) {
            stateA = (stateB + 57) % 128;
            if (!this.loginFlow) {
                setBackButtonVisible(false);
                return;
            }
        }
        setBackButtonVisible(true);
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden arrow takes up no space in the
     * layout.
     */
    private void setBackButtonVisible(boolean visible) {
        stateA = (stateB + 111) % 128;
        ImageView backButton = this.mIvBack;
        int visibility = 0;
        if (!visible) {
            visibility = 8;
        } else {
            stateB = (stateA + 91) % 128;
        }
        backButton.setVisibility(visibility);
    }

    /**
     * Creates the dialog if needed and dismisses it, so no loading dialog is left showing when the
     * screen opens.
     */
    private void dismissProgress() {
        stateA = (stateB + 17) % 128;
        setProgressDialog(false);
        stateA = (stateB + 69) % 128;
    }

    /**
     * Matches four third-party host keywords. The "paypal" keyword is checked only in the client's
     * link handling, not here.
     */
    private static boolean shouldClearUserAgent(String url) {
        if (url.contains("facebook.com")) {
            stateB = (stateA + 17) % 128;
            return true;
        }

        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (url.contains("booking.com")) {
            stateB = (stateA + 17) % 128;
            return true;
        }
        if (url.contains("booking.co.il")) {
            stateB = (stateA + 17) % 128;
            return true;
        }
        stateB = (stateA + 67) % 128;
        if (url.contains("rentalcars.com")) {
            stateB = (stateA + 17) % 128;
            return true;
        }
        return false;
    }

    /**
     * Showing is skipped if the dialog is already visible. Any exception while creating, showing
     * or dismissing it is logged and swallowed.
     */
    public void setProgressDialog(boolean show) {
        int next = stateB + 23;
        stateA = next % 128;

        try {
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (this.progressDialog == null) {
                this.progressDialog = new LoadingDialog(this);
            }

            if (show) {
                next = stateA + 45;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (this.progressDialog.isShowing()) {
                    return;
                }
                this.progressDialog.show();
            } else {
                this.progressDialog.dismiss();
                return;
            }
        } catch (Exception e) {
            AppUtils.log(6, TAG, e.getMessage());
            return;
        }

        next = stateB + 107;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Each non-empty path becomes a Uri through AppUtils.saveImageToGallery. The share intent gets
     * an empty first argument plus the subject and body. A null attachments array throws here and
     * is caught by dispatchAttachments.
     */
    private void launchEmailIntent() {
        ArrayList<Uri> arrayList = new ArrayList<>();
        String[] files = this.attachments;
        stateA = (stateB + 75) % 128;
        for (String imagePath : files) {
            int next = stateB + 1;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (!TextUtils.isEmpty(imagePath)) {
                arrayList.add(AppUtils.saveImageToGallery(imagePath));
            }
            stateA = (stateB + 3) % 128;
        }
        startActivity(AppUtils.createShareIntent("", this.emailSubject, this.emailBody, arrayList));
    }

    /**
     * Bridge methods run on a background thread, so decoding and saving happen off the UI thread.
     * Each non-empty entry is saved under the current time in milliseconds.
     */
    private void saveAttachmentImages() {
        int next = stateB + 55;
        stateA = next % 128;
        String[] files = this.attachments;
        int count = files.length;
        int index = 0;
        if (next % 2 != 0) {
            index = 1;
        }
        for (; index < count; index++) {
            String imageUrl = files[index];
            if (!TextUtils.isEmpty(imageUrl)) {
                stateA = (stateB + 95) % 128;
                Bitmap bitmap = AppUtils.decodeBase64ToBitmap(imageUrl);
                this.mImageSaveManager.save(String.valueOf(System.currentTimeMillis()), bitmap);
                stateB = (stateA + 97) % 128;
            }
        }
        // The toast is shown once, after the loop, even if every entry was empty. It is posted to
        // the UI thread because this method runs on the bridge's thread.
        runOnUiThread(() -> {
            stateB = (stateA + 121) % 128;
            showSavingToast();
            stateA = (stateB + 81) % 128;
        });
    }

    private void showSavingToast() {
        stateA = (stateB + 47) % 128;
        Toast.makeText(this, 2131951723, Toast.LENGTH_SHORT).show();

        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * emailMode was set by the bridge call just before. Any exception from either path is printed
     * and reported to the user with an error toast.
     */
    private void dispatchAttachments() {
        stateB = (stateA + 43) % 128;
        try {
            if (!this.emailMode) {
                saveAttachmentImages();
                return;
            }
            int next = stateA + 113;
            stateB = next % 128;
            launchEmailIntent();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(2131951893), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If the package is not installed, the store listing is opened through the market: scheme,
     * with 268435456, which is FLAG_ACTIVITY_NEW_TASK. If no store app exists, the web store page
     * is opened instead. If the package is installed, its launch intent is reused as a VIEW intent
     * carrying the normalized link.
     */
    public void launchNewActivity(String str, Uri uri) {
        int next = stateA + 109;
        stateB = next % 128;
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(str);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (launchIntent == null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(268435456);
                intent.setData(Uri.parse("market://details?id=" + str));
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException ane) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + str)));
                return;
            }
        }

        if (uri != null) {
            stateA = (stateB + 29) % 128;
            launchIntent.setDataAndNormalize(uri);
            stateB = (stateA + 1) % 128;
        }
        launchIntent.setAction("android.intent.action.VIEW");
        startActivity(launchIntent);
    }

    @Override
    public void onBackPressed() {
        boolean canGoBack = this.mWebView.canGoBack();
        if (canGoBack && this.canNavigateBack) {
            stateB = (stateA + 89) % 128;
            if (this.backPressedVisible) {
                stateB = (stateA + 121) % 128;
                this.mWebView.goBack();
                return;
            }
        }
        super.onBackPressed();
        overridePendingTransition(2130772068, 2130772066);
    }

    @Override
    public void onDestroy() {
        stateB = (stateA + 69) % 128;
        try {
            WebView webView = this.mWebView;
            if (webView != null) {
                webView.removeJavascriptInterface("Native");
                this.mWebView.stopLoading();
                this.mWebView.clearCache(true);
                this.mWebView.destroy();
            }
        } catch (Exception e) {
            AppUtils.log(6, TAG, e.toString());
        }
        super.onDestroy();
        stateA = (stateB + 11) % 128;
    }

    @Override
    public void finish() {
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            ViewManagersPropertyCache$ArrayPropSetter setter = ViewManagersPropertyCache$ArrayPropSetter.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
        }

        // The shared static ViewManagersPropertyCache$ArrayPropSetter.RemoteActionCompatParcelizer
        // is left null whenever this screen finishes through this method. That covers the close,
        // drag and login paths.
        if (ViewManagersPropertyCache$ArrayPropSetter.RemoteActionCompatParcelizer == null) {
            ViewManagersPropertyCache$ArrayPropSetter.RemoteActionCompatParcelizer = new ViewManagersPropertyCache$ArrayPropSetter();
        }
        ViewManagersPropertyCache$ArrayPropSetter.RemoteActionCompatParcelizer = null;
        super.finish();
        next = stateA + 89;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void decodeString(int offset, char key0, int length, Object[] out) {
        try {
            FileIoHandler$TtlFileInputStream keys = new FileIoHandler$TtlFileInputStream();
            long[] keys2 = new long[length];
            keys.read = 0;

            // First pass: for each position it computes one long from the source character, the
            // position, the key and key0 through the cached helpers, and stores it in keys2.
            while (keys.read < length) {
                int next = counterA + 107;
                counterB = next % 128;
                if (next % 2 != 0) {
                    int keyIndex = keys.read;
                    char encodedChar = encodedChars[offset + keys.read];
                    long k0;
                    try {
                        Object[] decodeParams = {(int) encodedChar};
                        // The helpers are looked up by reflection once and cached in
                        // TransformationCallback.methodCache under fixed integer keys, so later
                        // iterations and calls skip the lookup.
                        Object object = TransformationCallback.methodCache.get(-2095915202);
                        if (object == null) {
                            int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            object = ((Class) TransformationCallback.loadClass(classId,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)).getMethod("z", int.class);
                            TransformationCallback.methodCache.put(-2095915202, object);
                        }
                        k0 = (Long) ((Method) object).invoke(null, decodeParams);
                    } catch (Throwable exception) {
                        // Reflective calls wrap failures in InvocationTargetException. The cause
                        // is unwrapped and rethrown so that the original exception propagates.
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                    long position = keys.read;
                    long k = key;
                    long invokeResult;
                    try {
                        Object[] l0Params = new Object[4];
                        l0Params[3] = (int) key0;
                        l0Params[2] = k;
                        l0Params[1] = position;
                        l0Params[0] = k0;
                        Object object = TransformationCallback.methodCache.get(2091347632);
                        if (object == null) {
                            object = ((Class) TransformationCallback.loadClass(Gravity.getAbsoluteGravity(0, 0) + 15,
                                    (char) TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0', 0, 0) + 1))
                                    .getMethod("B", long.class, long.class, long.class, int.class);
                            TransformationCallback.methodCache.put(2091347632, object);
                        }
                        invokeResult = (Long) ((Method) object).invoke(null, l0Params);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                    keys2[keyIndex] = invokeResult;
                    try {
                        Object[] stepParams = new Object[2];
                        stepParams[1] = keys;
                        stepParams[0] = keys;
                        Object object = TransformationCallback.methodCache.get(-101106378);
                        if (object == null) {
                            object = ((Class) TransformationCallback.loadClass(15 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), Color.green(0)))
                                    .getMethod("I", Object.class, Object.class);
                            TransformationCallback.methodCache.put(-101106378, object);
                        }
                        ((Method) object).invoke(null, stepParams);
                        continue;
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exception;
                    }
                }

                int keyIndex = keys.read;
                char encodedChar = encodedChars[offset + keys.read];
                long k0;
                try {
                    Object[] decodeParams = {(int) encodedChar};
                    Object object = TransformationCallback.methodCache.get(-2095915202);
                    if (object == null) {
                        object = ((Class) TransformationCallback.loadClass(15 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("z", int.class);
                        TransformationCallback.methodCache.put(-2095915202, object);
                    }
                    k0 = (Long) ((Method) object).invoke(null, decodeParams);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
                long position = keys.read;
                long k = key;
                long invokeResult;
                try {
                    Object[] l0Params = new Object[4];
                    l0Params[3] = (int) key0;
                    l0Params[2] = k;
                    l0Params[1] = position;
                    l0Params[0] = k0;
                    Object object = TransformationCallback.methodCache.get(2091347632);
                    if (object == null) {
                        int classId = 15 - Gravity.getAbsoluteGravity(0, 0);
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        object = ((Class) TransformationCallback.loadClass(classId, classKey,
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("B", long.class, long.class, long.class, int.class);
                        TransformationCallback.methodCache.put(2091347632, object);
                    }
                    invokeResult = (Long) ((Method) object).invoke(null, l0Params);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
                keys2[keyIndex] = invokeResult;
                try {
                    Object[] stepParams = new Object[2];
                    stepParams[1] = keys;
                    stepParams[0] = keys;
                    Object object = TransformationCallback.methodCache.get(-101106378);
                    if (object == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        object = ((Class) TransformationCallback.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 15,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                .getMethod("I", Object.class, Object.class);
                        TransformationCallback.methodCache.put(-101106378, object);
                    }
                    ((Method) object).invoke(null, stepParams);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
            }

            // Second pass: each stored long is narrowed to a char in the same position.
            char[] characterArray = new char[length];
            keys.read = 0;

            while (keys.read < length) {
                counterB = (counterA + 99) % 128;
                characterArray[keys.read] = (char) (int) keys2[keys.read];
                try {
                    Object[] stepParams = new Object[2];
                    stepParams[1] = keys;
                    stepParams[0] = keys;
                    Object object = TransformationCallback.methodCache.get(-101106378);
                    if (object == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        object = ((Class) TransformationCallback.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                ViewConfiguration.getPressedStateDuration() >> 16))
                                .getMethod("I", Object.class, Object.class);
                        TransformationCallback.methodCache.put(-101106378, object);
                    }
                    ((Method) object).invoke(null, stepParams);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exception;
                }
            }

            // The result goes back through the one-element array, because the method returns
            // nothing.
            out[0] = new String(characterArray);
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked exceptions leave this method without a throws
            // clause and without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, including checked ones, escape a method that
        // declares none. No RuntimeException is ever returned; the return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Page scripts call these methods on a WebView background thread, not on the UI thread. Each
     * method works on the enclosing activity.
     */
    final class NativeBridge {
        private Context context;
        private WebViewActivity activity = WebViewActivity.this;

        NativeBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public final void gotoHome() {
            this.activity.finishWithTransition();
        }

        @JavascriptInterface
        public final void sendEmail(String subject, String body, String[] attachments) {
            this.activity.emailMode = true;
            this.activity.emailSubject = subject;
            this.activity.emailBody = body;
            this.activity.attachments = attachments;
            this.activity.dispatchAttachments();
        }

        @JavascriptInterface
        public final void saveImage(String[] attachments) {
            this.activity.emailMode = false;
            this.activity.attachments = attachments;
            this.activity.dispatchAttachments();
        }

        @JavascriptInterface
        public final void saveWallet(String[] attachments) {

        }

        @JavascriptInterface
        public final void closeEventHandlerFrom360Map() {

            this.activity.onCloseWebViewClick();
        }

    }

    /**
     * Closes the screen when a sign-on link is opened without a live session. The two branches
     * differ only in the log level.
     */
    private void onLoginRequired() {
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            AppUtils.log(5, TAG, "onLoginRequired() called");
            finish();
        } else {
            AppUtils.log(3, TAG, "onLoginRequired() called");
            finish();
        }

        next = stateA + 81;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
