package o;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The app's shared session state: who is signed in (member id, user id, the tokens the server
 * issued), the device's id, the language, and what the user chose to be remembered. One instance
 * serves the whole program; callers create it on first use through {@link #instance}. The other
 * names the program reads it under (AppState, SessionManager, UserSession, SessionCache) extend
 * this class, so they share the one instance.
 */
public class AppSession {

    public static AppSession instance;

    static Language deviceLanguage() {
        String device = java.util.Locale.getDefault().getLanguage();
        for (Language candidate : Language.values()) {
            if (candidate.isoCode.equals(device) || candidate.languageCode.equals(device)) {
                return candidate;
            }
        }
        return Language.English;
    }

    /** The device's language when the app has it, else English; the settings screen changes it. */
    public Language language = deviceLanguage();
    public Language localeSetting;

    /** The device's id the requests carry (UDID): Android's id for the device. */
    public String udid = global.ElAlApplication.getInstance() == null ? null : AppUtils.getAndroidId();
    public int representationId;

    public String token;
    public String authToken;
    public String sessionId;
    /** The single-sign-on session the web pages are given as a cookie. */
    public String smSession;
    public int sessionCount;

    public int userId;
    public String memberId;
    /** The signed-in user's profile as the server gave it at login. */
    public UserProfile user;
    public boolean guest;
    public boolean guestFlag;
    public ArrayList<String> roles;
    public int roleCount;

    public String email;
    public String phone;
    public String gender;
    public String city;
    public String countryCode;

    public String pinCode;
    public int pinAttempts;

    public boolean rememberMail;
    public boolean rememberSms;
    public boolean rememberContact;
    public Boolean pushNotificationsEnabled;

    public int storedVersion;
    public boolean inProgress;

    /** The shared instance, created on first use. */
    public static AppSession instance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    /**
     * The country of the network the device is on, upper-cased (as o.AppSettings.getCountryCode
     * reads it), "IL" when there is no context or the lookup fails.
     */
    public static String countryCode(android.content.Context context) {
        String countryIso = null;
        if (context != null) {
            try {
                countryIso = ((android.telephony.TelephonyManager) context.getSystemService("phone")).getNetworkCountryIso();
            } catch (Exception error) {
                countryIso = null;
            }
        }
        return !TextUtils.isEmpty(countryIso) ? countryIso.toUpperCase(java.util.Locale.ROOT) : "IL";
    }

    /** Signed in: the shared session holds a session token. */
    public static boolean isLoggedIn() {
        String sessionToken = instance().token;
        return sessionToken != null && sessionToken.length() != 0;
    }

    /** A signed-in member, not a guest. */
    public static boolean isRegisteredUser() {
        return isLoggedIn() && !instance().guest;
    }

    /** A session that still holds its token. */
    public boolean isValid() {
        return token != null && token.length() != 0;
    }

    /** The session token, under the name the activities use case reads it by. */
    public static String token() {
        return instance().token;
    }

    public static String getSessionToken() {
        return instance().token;
    }

    public static int getUserId() {
        return instance().userId;
    }

    public String getMemberId() {
        return memberId;
    }

    /** The signed-in session (this one), or null when nobody is signed in. */
    public AppSession getUserSession() {
        return token == null || token.length() == 0 ? null : this;
    }

    /** The user's Hebrew first name, or null when there is none. */
    public String getUserNameOrNull() {
        return user == null || TextUtils.isEmpty(user.getFirstNameHeb()) ? null : user.getFirstNameHeb();
    }

    /** The user's English first name, or null when there is none. */
    public String getDisplayFallback() {
        return user == null || TextUtils.isEmpty(user.getFirstName()) ? null : user.getFirstName();
    }

    /** The member's id in the loyalty programme (memberId), null when none is signed in. */
    public String getGroupId() {
        return memberId;
    }

    /** A session without a token can no longer be used. */
    public boolean isExpired() {
        return token == null || token.length() == 0;
    }

    /** Forgets the signed-in user; the device's id, the language and the remembered choices stay. */
    public void clear() {
        token = null;
        authToken = null;
        sessionId = null;
        smSession = null;
        userId = 0;
        memberId = null;
        user = null;
        guest = false;
        guestFlag = false;
        roles = null;
        roleCount = 0;
        email = null;
        phone = null;
        gender = null;
        city = null;
        countryCode = null;
        pinCode = null;
        pinAttempts = 0;
    }
}
