/*
 * Shows a web page in a WebView and routes special links out of it. On view setup, setupWebView
 * configures the WebView, chooses a user agent from the URL and seeds session cookies and a
 * request header. It then lets Identity.appendVisitorInfoForURL rewrite the URL and loads the
 * result on the WebView's thread with the stored headers. WebClient intercepts navigations to
 * switch user agents, hand links to other activities and send expired single sign-on sessions to
 * login through the activity-scoped MainActivitySharedViewModel. ChromeClient drives the progress
 * bar and starts a file picker whose result returns through onActivityResult with request code
 * 100.
 */
package ui.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.adobe.marketing.mobile.Identity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

import common.AppLogger;
import o.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.DecodeState;
import common.DecoderClasses;
import common.FragmentWebviewBinding;
import common.KotlinClasses;
import kotlin.Lazy;
import o.TokenProvider;
import o.SessionStore;
import common.StringHelper;
import common.StringSearch;
import common.TriFunction;
import o.UserSession;
import common.ViewModelLazies;
import o.WebViewHooks;
import o.StatusBarType;

import ui.activities.main.MainActivitySharedViewModel;

public final class WebViewFragment extends Hilt_WebViewFragment<FragmentWebviewBinding> {
    /**
     * Resolved on first use; the three producers scope the view model to the hosting activity's
     * store, extras and factory, so it must first be read while the fragment is attached.
     */
    private final Lazy sharedViewModelLazy = ViewModelLazies.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(MainActivitySharedViewModel.class),
            new WebViewFragment$ViewModelStoreProducer(this),
            new WebViewFragment$CreationExtrasProducer(null, this),
            new WebViewFragment$FactoryProducer(this));
    /**
     * Extra request headers sent with the initial loadUrl; setupWebView fills them with one
     * runtime-built header name mapped to the session cookie value.
     */
    private final HashMap<String, String> headers = new HashMap();
    /**
     * Pending file chooser callback; ChromeClient.onShowFileChooser sets it and onActivityResult
     * answers and clears it, so at most one is outstanding.
     */
    private ValueCallback<Uri[]> filePathCallback;
    public static final Companion Companion;
    // Source characters for strings that are decoded at runtime
    private static char[] encodedChars;

    static {
        // Must run before any decode call, since decode reads encodedChars.
        initEncodedChars();
        Companion = new Companion(null);
    }

    /**
     * Static bridges like this one let the inner WebClient and ChromeClient reach private members
     * of the fragment.
     */
    public static final void access$updateBackButton(WebViewFragment fragment) {
        fragment.updateBackButton();
    }

    public static final ProgressBar access$getProgressBar(WebViewFragment fragment) {
        return fragment.getProgressBar();
    }

    public static final ValueCallback access$getFilePathCallback(WebViewFragment fragment) {
        return fragment.filePathCallback;
    }

    public static final void access$openLogin(WebViewFragment fragment) {
        fragment.openLogin();
    }

    public static final void access$setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
    }

    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentWebviewBinding> getBindingInflater() {
        // One shared instance serves every inflation.
        return WebViewFragment$BindingInflater.INSTANCE;
    }

    @Override
    public void initToolbar() {
        // Starts hidden; setupWebView and updateBackButton show it later when there is somewhere
        // to go back to.
        showBackButton(false);
    }

    @Override
    public void initViews() {
        setupWebView();
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    private final void openLogin() {
        MainActivitySharedViewModel.navigateToLogin$default(getSharedViewModel(), null, false, 3, null);
    }

    private final WebView getWebView() {
        return this.getBinding().webView;
    }

    private final ImageView getBackButton() {
        return this.getBinding().backButton;
    }

    private final ProgressBar getProgressBar() {
        return this.getBinding().progressBar;
    }

    private final String getUrl() {
        Bundle arguments = this.getArguments();
        // The url argument wins; when it is absent or null, AppUtils.getUrl(false) supplies the
        // fallback, and callers still check the result for null and empty.
        String url = arguments != null ? arguments.getString("url") : null;
        if (url == null) {
            url = AppUtils.getUrl(false);
        }

        return url;
    }

    private final MainActivitySharedViewModel getSharedViewModel() {
        return (MainActivitySharedViewModel) this.sharedViewModelLazy.getValue();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void setupWebView() {
        // Both clients are attached before any load, so the first navigation and its progress
        // already go through WebClient and ChromeClient.
        this.getWebView().setWebViewClient(new WebClient());
        this.getWebView().setWebChromeClient(new ChromeClient());
        WebView webView = this.getWebView();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setFocusable(true);
        WebSettings settings = webView.getSettings();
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
        // Null restores the WebView's default user agent; the branches below may replace it
        // depending on the URL.
        settings.setUserAgentString((String) null);
        CharSequence initialUrl = (CharSequence) this.getUrl();
        boolean isEmpty = true;
        String url;
        if (initialUrl != null && initialUrl.length() != 0) {
            isEmpty = false;
        }

        // The app's own user agent is used for matching pages, the default one elsewhere
        if (isEmpty) {
            this.getWebView().getSettings().setUserAgentString((String) null);
        } else {
            url = this.getUrl();
            // Checks run in order: the two uppercase markers first, then the lowercased marker
            // only when facebookVerify returns false; for example, a URL holding the lowercase
            // marker and one of facebookVerify's hosts keeps the default agent.
            if (StringHelper.contains$default(url, "FLY", false, 2, (Object) null)) {
                this.getWebView().getSettings().setUserAgentString("AcmeMobile/2.0 (Android) Devstudio/1.0 (http://www.devstudio.example)");
            } else {
                url = this.getUrl();
                if (StringHelper.contains$default(url, "ACME", false, 2, (Object) null)) {
                    this.getWebView().getSettings().setUserAgentString("AcmeMobile/2.0 (Android) Devstudio/1.0 (http://www.devstudio.example)");
                } else {
                    url = this.getUrl();
                    String lowerName = ("ACME").toLowerCase(Locale.getDefault());
                    if (StringHelper.contains$default(url, lowerName, false, 2, (Object) null) && !this.facebookVerify(this.getUrl())) {
                        this.getWebView().getSettings().setUserAgentString("AcmeMobile/2.0 (Android) Devstudio/1.0 (http://www.devstudio.example)");
                    } else {
                        this.getWebView().getSettings().setUserAgentString((String) null);
                    }
                }
            }
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(this.getWebView(), true);
        CookieManager.getInstance().removeAllCookie();
        // String.valueOf turns a null cookie value into the text "null" rather than failing; the
        // same value is reused for the request header below.
        String cookieValue = String.valueOf(SessionStore.getInstance().getCookieValue());
        CookieManager cookieManager = CookieManager.getInstance();
        Object[] cookieName = new Object[1];
        // Builds the cookie name at runtime into cookieName[0], and intern returns the canonical
        // String for it; the header name below is built from the same arguments, so both names
        // match.
        decode(new int[]{0, 6, 139, 3}, new byte[]{0, 0, 0, 1, 1, 1}, true, cookieName);
        cookieManager.setCookie(((String) cookieName[0]).intern(), cookieValue);
        // One token is created and set on both parent domains with path /, so subdomains and paths
        // under each receive it.
        String sdkCookie = "rbzsdk=" + TokenProvider.instance.createToken() + ";path=/";
        CookieManager.getInstance().setCookie(".acme-club.example", sdkCookie);
        CookieManager.getInstance().setCookie(".acme.example", sdkCookie);
        // The session cookie goes to the page URL itself and to both parent domains; the null
        // check keeps setCookie from getting a null URL.
        if (this.getUrl() != null) {
            CookieManager.getInstance().setCookie(this.getUrl(), "SMSESSION=" + SessionStore.getInstance().getSmSession());
            String sessionCookie = "SMSESSION=" + SessionStore.getInstance().getSmSession() + ";path=/";
            CookieManager.getInstance().setCookie(".acme-club.example", sessionCookie);
            CookieManager.getInstance().setCookie(".acme.example", sessionCookie);
        }

        Object[] headerName = new Object[1];
        decode(new int[]{0, 6, 139, 3}, new byte[]{0, 0, 0, 1, 1, 1}, true, headerName);
        // headers is a field, so running setupWebView again overwrites this single entry instead
        // of adding another.
        this.headers.put(((String) headerName[0]).intern(), cookieValue);
        url = this.getUrl();
        boolean urlEmpty = true;
        if (url != null && url.length() != 0) {
            urlEmpty = false;
        }

        if (!urlEmpty) {
            url = this.getUrl();
            // The back button is shown up front only when the URL contains both "manage" and
            // "login"; otherwise it waits for updateBackButton after a page finishes.
            if (StringHelper.contains$default(url, "manage", false, 2, (Object) null)) {
                url = this.getUrl();
                if (StringHelper.contains$default(url, "login", false, 2, (Object) null)) {
                    this.showBackButton(true);
                }
            }

            WebViewFragment fragment = this;
            // Loading is deferred to this callback, which receives the rewritten URL and passes it
            // to onUrlResolved; an empty URL skips this block, so nothing is loaded at all.
            Identity.appendVisitorInfoForURL(this.getUrl(), (visitorUrl) -> {
                onUrlResolved(fragment, visitorUrl);
            });
        }

    }

    // Pages that must be loaded with the default user agent
    private final boolean facebookVerify(String url) {
        boolean result;
        label45: {
            CharSequence text = (CharSequence) url;
            boolean isEmpty = true;
            if (text != null && text.length() != 0) {
                isEmpty = false;
            }

            // Null and empty URLs return false; otherwise a match on any one of the four host
            // substrings returns true.
            if (isEmpty) {
                result = false;
            } else if (!StringHelper.contains$default((String) url, "facebook.com", false, 2, (Object) null) && !StringHelper.contains$default((String) url, "booking.com", false, 2, (Object) null) && !StringHelper.contains$default((String) url, "booking.co.il", false, 2, (Object) null) && !StringHelper.contains$default((String) url, "rentalcars.com", false, 2, (Object) null)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    // Prefixes "http://" to a non-empty URL that has no http or https scheme
    private final String isHttp(String url) {
        String newString = url;
        if (((CharSequence) url).length() > 0 && !StringHelper.startsWith$default((String) url, ("http://"), false, 2, (Object) null) && !StringHelper.startsWith$default((String) url, ("https://"), false, 2, (Object) null)) {
            newString = "http://" + url;
        }

        return newString;
    }

    private final void updateBackButton() {
        // Called after every finished page, so the button follows whether the WebView has history
        // to go back to.
        boolean canGoBack = this.getWebView().canGoBack();
        if (canGoBack) {
            this.showBackButton(true);
        } else {
            this.showBackButton(false);
        }

    }

    private final void showBackButton(boolean needToShow) {
        if (needToShow) {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            this.getBackButton().setVisibility(View.VISIBLE);
        } else {
            this.getBackButton().setVisibility(View.GONE);
        }

    }

    private static final void onUrlResolved(WebViewFragment fragment, String visitorUrl) {
        // Runs from the visitor-info callback: AppUtils.ensureHttp normalizes the URL, loadUrl
        // then applies isHttp, and the load is posted to the WebView so it runs on the UI thread
        // whichever thread called back.
        String url = AppUtils.ensureHttp(visitorUrl);
        AppLogger.instance.log(("WebViewActivity -> Url: " + url));
        fragment.getWebView().post(() -> {
            loadUrl(fragment, url);
        });
    }

    private static final void loadUrl(WebViewFragment fragment, String url) {
        WebView webView = fragment.getWebView();
        String fullUrl = fragment.isHttp(url);
        HashMap<String, String> headers = fragment.headers;
        // WebViewHooks.beforeLoad runs on the same WebView right before the load; headers carries
        // the entry set in setupWebView.
        WebViewHooks.beforeLoad(webView);
        webView.loadUrl(fullUrl, headers);
    }

    // Opens the installed app, or its store page when it is missing
    public final void openApp(String packageName, Uri uri) {
        // getLaunchIntentForPackage returns null when the package has no launchable activity,
        // which is handled as not installed.
        Intent launchIntent = requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // If no activity handles the market link, the catch opens the store's web page in
                // a browser instead.
                intent.addFlags(268435456);
                intent.setData(Uri.parse("market://details?id=" + packageName));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else {
            if (uri != null) {
                // The optional uri is attached and normalized, and the action is set to VIEW so
                // the launched app receives that link.
                launchIntent.setDataAndNormalize(uri);
            }
            launchIntent.setAction("android.intent.action.VIEW");
            startActivity(launchIntent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the chooser started in ChromeClient.onShowFileChooser; only a
        // result carrying a data URI delivers that single URI to the page.
        if (resultCode == -1 && requestCode == 100 && filePathCallback != null && data != null && data.getData() != null) {
            String dataString = data.getDataString();
            if (dataString != null) {
                Uri[] results = new Uri[]{Uri.parse(dataString)};
                ValueCallback<Uri[]> callback = filePathCallback;
                if (callback != null) {
                    callback.onReceiveValue(results);
                }
                filePathCallback = null;
            }
        }
        // Any callback still pending here, because the picker was cancelled or returned no data,
        // gets null, which ends the WebView's file request with no file; clearing it keeps it from
        // being answered twice.
        ValueCallback<Uri[]> callback = filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    @Override
    public final void onDestroyView() {
        AppLogger.instance.log("WebViewFragment-> onDestroyView");
        // Detaching the chrome client first stops progress and chooser callbacks from reaching
        // this fragment once its view is gone.
        getWebView().setWebChromeClient(null);
        getWebView().destroy();
        super.onDestroyView();
    }

    // Decodes a slice of encodedChars through the reflectively loaded decoder methods
    private static void decode(int[] params, byte[] keys, boolean reverse, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // params holds, in order, the slice offset, slice length, a per-character subtraction
            // and a left-rotation count; every later step works on length characters only.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            // First pass: each character of encodedChars is mapped through reflective method d
            // into a new array, leaving encodedChars itself untouched.
            if (chars != null) {
                int count = chars.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char value;
                    try {
                        Object[] args = {(int) chars[i]};
                        // Each Method is looked up once and cached in DecoderClasses.methodCache
                        // under a fixed key, so later calls skip the class load and reflective
                        // lookup.
                        Object method = DecoderClasses.methodCache.get(-2096570604);
                        if (method == null) {
                            method = ((Class) DecoderClasses.loadClass(15 - KeyEvent.keyCodeFromString(""),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 1)).getMethod("d", int.class);
                            DecoderClasses.methodCache.put(-2096570604, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException; its cause is
                        // rethrown so callers see the decoder's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                chars = mapped;
            }
            char[] result = new char[length];
            // Throws if offset plus length runs past the end of the mapped array.
            System.arraycopy(chars, offset, result, 0, length);
            // Second pass, when keys is given: key byte 1 selects method a and any other value
            // method b, and each call also gets the previously decoded character (zero for the
            // first), so each output depends on the one before; keys needs at least length
            // entries.
            if (keys != null) {
                char[] decoded = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    int index = state.index;
                    char current = result[state.index];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method;
                        if (keys[state.index] != 1) {
                            method = DecoderClasses.methodCache.get(998087951);
                            if (method == null) {
                                method = ((Class) DecoderClasses.loadClass(14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) TextUtils.getTrimmedLength(""),
                                        ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("b", int.class, int.class);
                                DecoderClasses.methodCache.put(998087951, method);
                            }
                        } else {
                            method = DecoderClasses.methodCache.get(110584270);
                            if (method == null) {
                                method = ((Class) DecoderClasses.loadClass(View.MeasureSpec.getMode(0) + 15,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        ExpandableListView.getPackedPositionGroup(0L))).getMethod("a", int.class, int.class);
                                DecoderClasses.methodCache.put(110584270, method);
                            }
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                    // previous is read back from decoded at state.index before method c advances
                    // the index.
                    previous = decoded[state.index];
                    // Advances state.index
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = DecoderClasses.methodCache.get(1111333712);
                        if (method == null) {
                            method = ((Class) DecoderClasses.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("c", Object.class, Object.class);
                            DecoderClasses.methodCache.put(1111333712, method);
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
                result = decoded;
            }
            // Left rotation by rotation places: with length 6 and rotation 2, split is 4 and
            // "abcdef" becomes "cdefab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reversal comes after rotation, so the order matters: "cdefab" reversed gives
            // "bafedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    state.index++;
                }
                result = reversed;
            }
            // The shift is subtracted from each character last; the char cast wraps, so a
            // character below the shift yields a large code unit rather than an error.
            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    result[state.index] = (char) (result[state.index] - params[2]);
                    state.index++;
                }
            }
            // Callers read the result from out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode as an undeclared throw through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u2e6c', '\u2ee3', '\u2eeb', '\u2ee3', '\u2ee5', '\u2eec'};
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Reports load progress and file chooser requests back to the enclosing fragment.
     */
    public final class ChromeClient extends WebChromeClient {
        private WebViewFragment fragment;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress is the WebView's 0 to 100 progress value, passed straight to the bar.
            WebViewFragment.access$getProgressBar(this.fragment).setProgress(newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            ValueCallback previousCallback = WebViewFragment.access$getFilePathCallback(this.fragment);
            // An earlier pending chooser is answered with null first, so the page's previous
            // request is closed before the new callback replaces it.
            if (previousCallback != null) {
                previousCallback.onReceiveValue((Object) null);
            }

            WebViewFragment.access$setFilePathCallback(this.fragment, filePathCallback);
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            // Request code 100 routes the picked file to onActivityResult; returning true tells
            // the WebView this fragment will answer the callback.
            this.fragment.startActivityForResult(Intent.createChooser(intent, "File Browser"), 100);
            return true;
        }

        public ChromeClient() {
            super();
            this.fragment = WebViewFragment.this;
        }
    }

    public static final class Companion {
        /**
         * Holds no members; the marker constructor only forwards here.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class WebClient extends WebViewClient {
        private WebViewFragment fragment;

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Empty URLs skip every branch and return false, leaving the load to the WebView.
            if (((CharSequence) url).length() > 0) {
                // Agent switching runs for every non-empty URL before any routing: the listed
                // hosts get the default agent, URLs with the uppercase or lowercased markers get
                // the app's agent, and all others keep the current one.
                if (StringSearch.contains(url, "facebook.com", false) || StringSearch.contains(url, "booking.com", false) || StringSearch.contains(url, "booking.co.il", false) || StringSearch.contains(url, "rentalcars.com", false) || StringSearch.contains(url, "paypal", false)) {
                    webView.getSettings().setUserAgentString((String) null);
                } else if (StringHelper.contains$default(url, "FLY", false, 2, (Object) null) || StringHelper.contains$default(url, "ACME", false, 2, (Object) null) || StringHelper.contains$default(url, ("ACME").toLowerCase(Locale.getDefault()), false, 2, (Object) null)) {
                    webView.getSettings().setUserAgentString("AcmeMobile/2.0 (Android) Devstudio/1.0 (http://www.devstudio.example)");
                }

                // Links handed to other apps return true so the WebView does not try to load them;
                // a missing handler is ignored and the link is still consumed.
                if (StringSearch.contains(url, "whatsapp://", false)) {
                    try {
                        webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }

                    return true;
                }

                // URLs starting with "js:" skip the mail, app-launch, single sign-on and PDF
                // routing below.
                if (!StringHelper.startsWith((String) url, ("js:"), false)) {
                    if (StringHelper.startsWith((String) url, ("mailto:"), false)) {
                        try {
                            webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                        }
                        return true;
                    }

                    if (StringSearch.contains(url, "waze://", false)) {
                        // openApp launches the named package with this link, or its store page
                        // when it has no launch intent.
                        this.fragment.openApp("com.waze", Uri.parse(url));
                        return true;
                    }

                    if (StringSearch.contains(url, "saml2sso?SPID=Indra", false) || StringSearch.contains(url, "saml2sso?SPID=FLY", false)) {
                        // The store instance is created on demand so getUserSession can be called
                        // even before anything else has set it up.
                        if (SessionStore.instance == null) {
                            SessionStore.instance = new SessionStore();
                        }

                        // Single sign-on pages need a valid session, otherwise the login is shown
                        o.AppSession session = SessionStore.instance.getUserSession();
                        if (session == null || session.isExpired()) {
                            WebViewFragment.access$openLogin(this.fragment);
                            return true;
                        }
                    }

                    // The PDF check uses a lowercased copy, so ".PDF" also matches, while the
                    // original URL is what gets opened.
                    String lowerUrl = url.toLowerCase(Locale.getDefault());
                    if (StringSearch.contains(lowerUrl, ".pdf", false)) {
                        try {
                            webView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                        }
                        return true;
                    }
                }

                // Opens the dialer with the number, then reloads the current page, and consumes
                // the navigation.
                if (StringHelper.startsWith((String) url, ("tel:"), false)) {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                    this.fragment.startActivity(intent);
                    webView.reload();
                    return true;
                }
            }

            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // WebViewHooks.pageFinished runs before the superclass call, and the back button is
            // refreshed last because the history may have changed.
            WebViewHooks.pageFinished(view);
            super.onPageFinished(view, url);
            WebViewFragment.access$updateBackButton(this.fragment);
        }

        public WebClient() {
            super();
            this.fragment = WebViewFragment.this;
        }
    }
}
