/*
 * Builds the URL strings the app opens or calls: fixed web-service endpoints under ServerUrl's
 * base, login and Matmid paths under AppData's base URL, and page URLs whose leading part
 * decodeString produces at run time from the static char table. Builders that depend on language
 * read AppSession.instance, creating that singleton first when it is null, then append tracking
 * query parameters. The static initializer must fill the table and key through initEncodedChars
 * before any decodeString call, because every decode reads both. buildUrl, decodeString and
 * initEncodedChars route any throwable through rethrow, so checked exceptions reach callers
 * unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ServerUrl;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Locale;

public final class AppUrls {
    /**
     * Char table read by decodeString; each caller passes an offset and a length into it, so every
     * slice must end within the 1230 slots or the read fails with an index exception.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second reflected helper for every character of every decode.
     */
    private static long decodeKey;
    public static final AppUrls INSTANCE;
    private static final String MATMID_LOGIN;
    private static final String LOG_OFF_PATH;

    static {
        // Runs first so encodedChars and decodeKey are set before INSTANCE or any static getter
        // can reach decodeString.
        initEncodedChars();
        INSTANCE = new AppUrls();
        MATMID_LOGIN = "MatmidLoginNEW";
        // Concatenated once at class load, so later changes to AppData's base URL do not reach
        // this value.
        LOG_OFF_PATH = AppData.getInstance().getBaseUrl() + "/en/Login/Pages/LogOff.aspx";
        AppData.getInstance().getBaseUrl();
    }

    /**
     * Private constructor, so INSTANCE is the only instance; every member is static anyway.
     */
    private AppUrls() {}

    public static final String getMatmidLogin() {
        return MATMID_LOGIN;
    }

    public static final String getLogOffPath() {
        return LOG_OFF_PATH;
    }

    /**
     * Unlike LOG_OFF_PATH, this and the next two getters read AppData's base URL on each call, so
     * they track its current value.
     */
    public static String getMatmidApiBase() {
        return AppData.getInstance().getBaseUrl() + "/mobileapp/api/Matmid/" + MATMID_LOGIN;
    }

    public static String getMatmidExtendSessionUrl() {
        return AppData.getInstance().getBaseUrl() + "/mobileapp/api/Matmid/MatmidExtendSession";
    }

    public static String getMatmidUpdateMemberDataUrl() {
        return AppData.getInstance().getBaseUrl() + "/mobileapp/api/Matmid/MatmidUpdateMemberData";
    }

    /**
     * An English session decodes one slice of the table and any other language decodes another;
     * the fixed tracking query is appended directly after the decoded text with no separator added
     * here.
     */
    public static String getGeneralFlightsUrl() {
        StringBuilder sb = new StringBuilder();
        // Lazily creating the session keeps the language read below from dereferencing null; the
        // same guard recurs in each builder that reads the session.
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        boolean english = AppSession.instance.language == Language.English;
        // One-slot holder that decodeString fills; result[0] holds the decoded String only after
        // the call returns normally.
        Object[] result = new Object[1];
        if (english) {
            float length = PointF.length(0.0F, 0.0F);
            decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 560,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    68 - (ViewConfiguration.getScrollBarSize() >> 8), result);
        } else {
            decodeString(ExpandableListView.getPackedPositionGroup(0L) + 492, (char) Color.green(0),
                    67 - (byte) KeyEvent.getModifierMetaStateMask(), result);
        }
        // intern() returns the canonical copy, so repeated calls share one String instance for the
        // same decoded prefix.
        sb.append(((String) result[0]).intern());
        sb.append("utm_source=examplair&utm_medium=application&utm_campaign=general_flights_gen&cid=ch:app|s:ex|m:app|cp:general|ct:flights|au:gen");
        return sb.toString();
    }

    /**
     * Same shape as getGeneralFlightsUrl with different slices and a longer tracking suffix built
     * from two appends.
     */
    public static String getPrivacyPolicyUrl() {
        StringBuilder sb = new StringBuilder();
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        boolean english = AppSession.instance.language == Language.English;
        Object[] result = new Object[1];
        if (english) {
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 715,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    87 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), result);
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decodeString(View.MeasureSpec.getMode(0) + 628,
                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6201),
                    86 - Gravity.getAbsoluteGravity(0, 0), result);
        }
        sb.append(((String) result[0]).intern());
        sb.append("utm_source=examplair&utm_medium=application&utm_campaign=general_flights_gen&utm_content=privacy_policy&utm_term=popup");
        sb.append("&cid=ch:app|s:ex|m:app|cp:general|ct:flights|au:gen|co:privacy_policy|trm:popup");
        return sb.toString();
    }

    /**
     * Decodes the shared check-in base, appends "checkin/", then adds the Hebrew path only when
     * the session language is Hebrew; every other language gets the eng path. Example: a Hebrew
     * session yields the decoded base +
     * "checkin/Home/identification/c?language=heb&type=0&isnative=true".
     */
    private static String getCheckinPathWithLanguage() {
        String str;
        StringBuilder sb = new StringBuilder();
        Object[] result = new Object[1];
        decodeString(976 - TextUtils.getCapsMode("", 0, 0), (char) ExpandableListView.getPackedPositionType(0L),
                20 - ExpandableListView.getPackedPositionChild(0L), result);
        sb.append(((String) result[0]).intern());
        sb.append("checkin/");
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        // z is true for any language other than Hebrew, so a language added later falls to the
        // English path.
        boolean z = AppSession.instance.language != Language.Hebrew;
        if (!z) {
            str = "Home/identification/c?language=heb&type=0&isnative=true";
        } else {
            str = "Home/identification/c?language=eng&type=0&isnative=true";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(sb.toString());
        sb2.append(str);
        return sb2.toString();
    }

    /**
     * The bare check-in URL, with no tracking parameters.
     */
    public static String defaultUrl() {
        return getCheckinPathWithLanguage();
    }

    /**
     * The check-in path already carries a query, so these parameters start with &; campaign and
     * content are appended as given, without encoding.
     */
    public static String buildCampaignUrl(String campaign, String content) {
        return getCheckinPathWithLanguage() + "&utm_source=examplair&utm_medium=application&utm_campaign=" + campaign
                + "&utm_content=" + content;
    }

    /**
     * Returns "SMSESSION=" plus the session id when it is non-empty, otherwise "" and never null.
     * Example: id "abc" gives "SMSESSION=abc"; a null or empty id gives "".
     */
    public static final String getSessionParams() {
        String str;
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        AppSession instance = AppSession.instance;
        String sessionId = instance.sessionId;
        if (sessionId != null && !TextUtils.isEmpty(sessionId)) {
            str = instance.sessionId;
        } else {
            str = "";
        }
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return "SMSESSION=" + str;
    }

    /**
     * Prepends a decoded prefix to str unchanged; unlike the builders below, an empty str still
     * goes through the decode.
     */
    public static final String decodeWith(String str) {
        NullChecks.checkNotNullParameter(str, "");
        StringBuilder sb = new StringBuilder();
        Object[] result = new Object[1];
        decodeString(997 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8370),
                (ViewConfiguration.getEdgeSlop() >> 16) + 45, result);
        sb.append(((String) result[0]).intern());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Like decodeWith with its own slice, except that an empty str returns "" before any decoding.
     */
    public static String decodeIfPresent(String str) {
        NullChecks.checkNotNullParameter(str, "");
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Object[] result = new Object[1];
        decodeString(1130 - TextUtils.lastIndexOf("", '0', 0),
                (char) (3368 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 47, result);
        sb.append(((String) result[0]).intern());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends str after a decoded prefix, escaped by Uri.encode; empty input returns "" without
     * decoding.
     */
    public static String encodeParam(String str) {
        String str2 = "";
        NullChecks.checkNotNullParameter(str, "");
        if (str != null && str.length() != 0) {
            StringBuilder sb = new StringBuilder();
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result = new Object[1];
            decodeString(1080 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (3737 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    51 - TextUtils.indexOf("", ""), result);
            sb.append(((String) result[0]).intern());
            sb.append(Uri.encode(str, "UTF-8"));
            str2 = sb.toString();
        }
        return str2;
    }

    /**
     * Null or empty input gives ""; otherwise the decoded prefix plus str as given, with no
     * escaping.
     */
    public static String decodeNonEmpty(String str) {
        boolean z;
        if (str == null) {
            z = true;
        } else {
            z = str.length() == 0;
        }
        if (z) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Object[] result = new Object[1];
        decodeString(1178 - Color.argb(0, 0, 0, 0),
                (char) (45777 - (ViewConfiguration.getEdgeSlop() >> 16)),
                52 - (ViewConfiguration.getKeyRepeatDelay() >> 16), result);
        sb.append(((String) result[0]).intern());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Same flow as encodeParam, with a different table slice for the prefix.
     */
    public static String encodeParamIfPresent(String str) {
        boolean z;
        NullChecks.checkNotNullParameter(str, "");
        if (str == null) {
            z = true;
        } else {
            z = str.length() == 0;
        }
        if (z) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] result = new Object[1];
        decodeString(1042 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38, result);
        sb.append(((String) result[0]).intern());
        sb.append(Uri.encode(str, "UTF-8"));
        return sb.toString();
    }

    /**
     * z picks the target: true builds booking base + "manage/login" with str, str2, an optional
     * mobile flag and lang; false builds "mobile-sso?mobile=ok" with lang. z2 false then wraps
     * that URL as the RelayState of an SSO URL, and i adds extra tracking only when z is true.
     * Example: z=true, str="?a=1", str2="&b=2", z2=true, str3="en", i=3 gives the booking base +
     * "manage/login?a=1&b=2&lang=en" + the baggage tracking block.
     */
    public static String buildUrl(boolean z, String str, String str2, boolean z2, String str3, int i) {
        try {
            if (str2 != null && str2.length() != 0) {
                NullChecks.checkNotNull(str2);
                // Spaces in str2 are rewritten to %20 through StringReplacer before it is
                // appended; no other characters are changed here.
                if (Strings.needsEncoding(str2, " ", false)) {
                    str2 = StringReplacer.replace(str2, " ", "%20", false);
                }
            }
            StringBuilder bookingBaseUrl;
            if (z) {
                bookingBaseUrl = new StringBuilder(getBookingBaseUrl());
                bookingBaseUrl.append("manage/login");
                if (str != null && str.length() != 0) {
                    // str and str2 are appended raw, so they must bring their own ? and &
                    // separators.
                    bookingBaseUrl.append("" + str);
                }
                if (str2 != null && str2.length() != 0) {
                    bookingBaseUrl.append("" + str2);
                }
                // Only added when z2 is false, so the flag lands inside the URL that becomes
                // RelayState below.
                if (!z2) {
                    bookingBaseUrl.append("&mobile=ok");
                }
                if (str3 != null && str3.length() != 0) {
                    bookingBaseUrl.append("&lang=" + str3);
                }
            } else {
                bookingBaseUrl = new StringBuilder(getBookingBaseUrlAlt());
                bookingBaseUrl.append("mobile-sso");
                bookingBaseUrl.append("?mobile=ok");
                if (str3 != null && str3.length() != 0) {
                    bookingBaseUrl.append("&lang=" + str3);
                }
            }
            // z2 true keeps the built URL, adding source tracking only on the mobile-sso branch;
            // z2 false replaces it with an SSO URL carrying SPID, the upper-cased language, and
            // the built URL as RelayState.
            if (z2) {
                if (!z) {
                    bookingBaseUrl.append("&utm_source=matmid&utm_medium=application&utm_campaign=booking_flights_gen&utm_content=tube");
                }
            } else {
                StringBuilder sb6 = new StringBuilder(
                        AppData.getInstance().getBaseUrl() + "/affwebservices/public/saml2sso?");
                sb6.append("SPID=");
                AppData config = AppData.getInstance();
                // A null or empty spId in AppData falls back to the fixed default SPID value.
                sb6.append(TextUtils.isEmpty(config.spId) ? "IndraNew" : config.spId);
                sb6.append("");
                // The upper-cased language is appended directly after the SPID value, with no
                // separator added here.
                if (str3 != null && str3.length() != 0) {
                    NullChecks.checkNotNull(str3);
                    Locale locale = Locale.getDefault();
                    NullChecks.checkNotNullExpressionValue(locale, "");
                    // Upper-casing follows the device's default locale, so the result can vary
                    // with that setting.
                    String upperCase = str3.toUpperCase(locale);
                    NullChecks.checkNotNullExpressionValue(upperCase, "");
                    sb6.append(upperCase);
                } else {
                    sb6.append("");
                }
                sb6.append("&RelayState=");
                // URLEncoder.encode escapes the whole inner URL, so its ?, & and = travel as one
                // parameter value rather than splitting the outer query.
                sb6.append(URLEncoder.encode(bookingBaseUrl.toString(), "utf-8"));
                if (!z) {
                    sb6.append("&utm_source=matmid&utm_medium=application&utm_campaign=booking_flights_gen&utm_content=tube");
                }
                bookingBaseUrl = sb6;
            }
            // Tracking by i applies only to manage/login: 1 adds the timeline block, 3 the baggage
            // block, any other value adds nothing. It is appended after any SSO wrapping, so there
            // it lands on the outer URL.
            if (z) {
                if (i == 1) {
                    bookingBaseUrl.append("&utm_source=examplair&utm_medium=application&utm_campaign=mmb_outgoing_gen&utm_content=timeline&cid=ch:app|s:ex|m:app|cp:mmb|ct:outgoing|au:gen|co:timeline");
                } else if (i == 3) {
                    bookingBaseUrl.append("&utm_source=examplair&utm_medium=application&utm_campaign=mmb_outgoing_gen&utm_content=baggage&cid=ch:app|s:ex|m:app|cp:mmb|ct:outgoing|au:gen|co:baggage");
                }
            }
            String sb12 = bookingBaseUrl.toString();
            NullChecks.checkNotNullExpressionValue(sb12, "");
            return sb12;
        } catch (Throwable t) {
            // rethrow throws the caught throwable itself, so callers see the original exception
            // type even when it is checked.
            throw rethrow(t);
        }
    }

    /**
     * Joins the language-specific check-in path with the encrypted query from buildCheckinQuery,
     * then appends push tracking; str is passed as both ticket number and EXTRA, str2 as last
     * name.
     */
    public static String buildCheckinUrl(String str, String str2) {
        NullChecks.checkNotNullParameter(str, "");
        NullChecks.checkNotNullParameter(str2, "");
        StringBuilder sb = new StringBuilder().append("");
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        // The encrypted text follows the path's existing query directly, with no separator added
        // here.
        sb.append(buildCheckinQuery(str, str2, str, AppSession.instance.userId));
        StringBuilder sb2 = new StringBuilder();
        sb2.append(getCheckinPathWithLanguage());
        sb2.append(sb.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(sb2.toString());
        sb3.append("&utm_source=examplair&utm_medium=application&utm_campaign=checkin_outgoing_gen&utm_content=push&cid=ch:app|s:ex|m:app|cp:checkin|ct:outgoing|au:gen|co:push");
        String sb4 = sb3.toString();
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkNotNullParameter("RequestStringBuilder-> getCheckinUrlWithParamsByLanguage: " + sb4, "");
        return sb4;
    }

    private static String buildCheckinQuery(String str, String str2, String str3, int i) {
        // Builds the plain query from the session token text and the given fields, then hands the
        // whole string to AppUtils.encrypt; only the encrypted result leaves this method.
        String encData = AppUtils.encrypt(""
                + TokenCodec.unwrapSessionToken(TokenCodec.parseToken(AppData.getInstance().wrapSessionToken()))
                + "&LAST_NAME=" + str2 + "&ticketNumber=" + str3 + "&EXTRA=" + str + "&userID=" + i);
        NullChecks.checkNotNullExpressionValue(encData, "");
        return encData;
    }

    /**
     * Returns decoded label text rather than a URL: a Hebrew session decodes one slice and every
     * other language another.
     */
    public static String getSupportLabel() {
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        Object[] result = new Object[1];
        if (AppSession.instance.language == Language.Hebrew) {
            decodeString(800 - Color.argb(0, 0, 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 88, result);
        } else {
            decodeString(Color.red(0) + 888, (char) (36672 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 88, result);
        }
        return ((String) result[0]).intern();
    }

    /**
     * Both branches return literal URLs; the Hebrew session gets the he path and every other
     * language the en path.
     */
    public static String getLeasedAircraftUrl() {
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        if (AppSession.instance.language == Language.Hebrew) {
            return "https://www.suncharter.example/he/Passenger-Info/Useful-Info/Pages/Leased-Aircraft.aspx?utm_source=examplair&utm_medium=application&utm_campaign=general_suncharter_gen&cid=ch:app|s:ex|m:app|cp:general|ct:suncharter|au:gen ";
        }
        return "https://www.suncharter.example/en/Passenger-Info/Useful-Info/Pages/leased-Aircraft.aspx?utm_source=examplair&utm_medium=application&utm_campaign=general_suncharter_gen&cid=ch:app|s:ex|m:app|cp:general|ct:suncharter|au:gen ";
    }

    /**
     * Decodes a string from the encoded character table through reflectively loaded helpers
     * and stores it in {@code result[0]}.
     */
    private static void decodeString(int offset, char key, int length, Object[] result) {
        try {
            // DecodeState carries the loop index; the loop body never increments it itself, so
            // each pass ends only because the third reflected helper advances state.index.
            DecodeState state = new DecodeState();
            // First pass stores one long per output character; the second pass narrows each to a
            // char.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < length) {
                // The slot is captured before the index-advancing helper runs, so the store below
                // goes to the current position.
                int index = state.index;
                // offset + index must stay below 1230, the table size, for every index up to
                // length - 1.
                char encoded = encodedChars[offset + state.index];
                long value;
                try {
                    Object[] args = new Object[]{(int) encoded};
                    // Each reflected Method is looked up once and kept in MethodCache.cache under
                    // a fixed int key; later characters and later decodes reuse the cached entry.
                    Object method = MethodCache.cache.get(-2095915202);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(15 - Color.alpha(0),
                                (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", int.class);
                        MethodCache.cache.put(-2095915202, method);
                    }
                    // The first helper maps the encoded char to a long that feeds the second
                    // helper.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long keyValue = decodeKey;
                long mixed;
                try {
                    // The second helper takes the mapped value, the position, decodeKey and this
                    // call's key char, and returns the decoded long for this position.
                    Object[] args = new Object[]{value, position, keyValue, (int) key};
                    Object method = MethodCache.cache.get(2091347632);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) MethodCache.loadClass(
                                15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.cache.put(2091347632, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mixed;
                try {
                    // The third helper, given the same state twice, moves state.index forward.
                    Object[] args = new Object[]{state, state};
                    Object method = MethodCache.cache.get(-101106378);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.lastIndexOf("", '0') + 1))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.cache.put(-101106378, method);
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
            char[] chars = new char[length];
            // Resets the index for the narrowing pass; this pass reuses the same cache key, so its
            // loader arguments matter only when the entry is missing.
            state.index = 0;
            while (state.index < length) {
                // The cast keeps the low 16 bits of each decoded long as the output char.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = new Object[]{state, state};
                    Object method = MethodCache.cache.get(-101106378);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), android.os.Process.myPid() >> 22))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.cache.put(-101106378, method);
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
            // Written only after both passes succeed; on any failure result[0] stays null and the
            // throwable propagates through rethrow.
            result[0] = new String(chars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both booking getters return the same base; buildUrl calls this one for the mobile-sso branch
     * and the other for manage/login.
     */
    private static String getBookingBaseUrlAlt() {
        return "https://booking.examplair.example/";
    }

    private static String getBookingBaseUrl() {
        return "https://booking.examplair.example/";
    }

    /**
     * These endpoints use ServerUrl's base, a separate source from the AppData base used by the
     * Matmid and log-off paths above.
     */
    public static String getMatmidOtpUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/GetMatmidOTP";
    }

    public static String getAppDataUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Application/GetAppData";
    }

    public static String getLoginNewUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/AppUsers/LoginNEW";
    }

    public static String getLoginByOtpUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/LoginByOTPNEW";
    }

    public static String getRepresentationByIpUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/AppUsers/GetRepresentationByIP";
    }

    public static String getLogoutUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/AppUsers/Logout";
    }

    public static String getBiometricLoginUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/MatmidBiometricLoginNEW";
    }

    public static String getRestoreMemberNumberUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/MatmidRestoreMemberNumber";
    }

    public static String getSetPasswordUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/SetMatmidPasswordNEW";
    }

    public static String getUpdateShortRegistrationUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/UpdateShortRegistration_MemberData";
    }

    public static String getSendFeedbackUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Application/SendUserFeedback";
    }

    public static String getRetrievePnrUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Lognet/RetrievePNRNEW";
    }

    public static String getPairGroupPnrUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Lognet/PairGroupPNRToUser";
    }

    public static String getSetUserSettingsUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/AppUsers/SetUserSettings";
    }

    /**
     * Views the byte data as big-endian chars, the ByteBuffer default, two bytes per char, and
     * copies at most 1230 of them into the table; slots past the available data stay '\0'.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[1230];
            java.nio.CharBuffer table = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            // Math.min keeps the copy within both the table and the buffer, so short data does not
            // throw BufferUnderflowException.
            table.get(chars, 0, Math.min(1230, table.remaining()));
            encodedChars = chars;
            // Set together with the table so that both are ready before the static initializer
            // goes on.
            decodeKey = -4170812770141612654L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String getUserSettingsUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/AppUsers/GetUserSettings";
    }

    public static String getMatmidRememberMeUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/MatmidRememberMeLoginNEW";
    }

    public static String getChangePasswordUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Matmid/ChangeMatmidPasswordWithoutLogin";
    }

    public static String getCheckAppVersionUrl() {
        return ServerUrl.getBaseUrl() + "/ExamplairAppWS/api/Application/CheckAppVersion";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared RuntimeException return type lets callers write throw rethrow(t) where the
        // compiler needs the path to end.
        throw (T) thrown;
    }
}
