package o;

import android.content.Context;
import app.PnrFlightResponse;
import app.PnrHolder;
import common.Checks;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import network.pojos.responses.notification.NotificationResponse;

@AppSingleton
public final class UserManager {

    private final EncryptedPreferencesManager authConfig;
    public boolean loggedOutFlag;
    public final Context context;
    public boolean marked;

    @InjectConstructor
    public UserManager(Context context, EncryptedPreferencesManager authConfig) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(authConfig, "");
        this.context = context;
        this.authConfig = authConfig;
    }

    /**
     * Every static getter goes through here, so callers never see a null AppState.
     */
    public static AppSession getAppState() {
        // Lazily creates the shared AppState
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        AppSession appState = AppState.instance;
        Checks.checkNotNullValue(appState, "");
        return appState;
    }

    /** The signed-in user's profile, or null when nobody is signed in. */
    public static UserProfile getCurrentUser() {
        return getAppState().guest ? null : getAppState().user;
    }

    /** The signed-in member's passport number, or null. */
    public static String getPassportNumber() {
        UserProfile user = getCurrentUser();
        return user != null ? user.getPassportNum() : null;
    }

    /** The birth date and gender the passport sheet shows, from the signed-in member's profile; null when nobody is signed in. */
    public static PassportInfo getPassportInfo() {
        UserProfile user = getCurrentUser();
        return user != null ? new PassportInfo(DateParser.format(user.getDob()), user.getGender()) : null;
    }

    /** The shared session, as the callers that hold a UserManager read it. */
    public final AppSession getInstance() {
        return getAppState();
    }

    public final boolean isLoggedIn() {
        return !this.loggedOutFlag;
    }

    /** Marks whether this manager's user is still signed in. */
    public final void setLoggedIn(boolean loggedIn) {
        this.loggedOutFlag = !loggedIn;
    }

    public static String getToken() {
        String token = getAppState().token;
        Checks.checkNotNullValue(token, "");
        return token;
    }

    /** Whether the member's profile carries the birthday link (the server gives it on the birthday). */
    public static boolean isRsaCredentialsValid() {

        if (android.text.TextUtils.isEmpty(getBirthdayUrl())) {
            Logger.INSTANCE.logFailure();
            return false;
        }
        return true;
    }

    /**
     * Requires both a logged-in state and a non-empty authToken. A logged-out state calls
     * logFailure twice, once here and once below.
     */
    public final boolean hasValidUser() {

        boolean loggedIn;
        if (!getAppState().isLoggedIn()) {
            Logger.INSTANCE.logFailure();
            loggedIn = false;
        } else {
            loggedIn = true;
        }
        if (loggedIn) {
            String authToken = getAppState().authToken;
            if (authToken != null && authToken.length() != 0) {
                return true;
            }
        }
        Logger.INSTANCE.logFailure();
        return false;
    }

    /**
     * Falls back to the English code when no language is set or its code is null.
     */
    public static String getUserLanguageCode() {


        Language language = getAppState().language;

        String s = language != null ? language.code : null;
        if (s == null) {
            s = Language.English.code;
            Checks.checkNotNullValue(s, "");
        }
        return s;
    }

    /**
     * With no user, or an empty first name, the result is 0. Otherwise the pin code is parsed as
     * an int: "3" gives 3, while null or "abc" gives 0.
     */
    public final int getUserLevel() {

        if (getAppState().user == null || getAppState().user.isFirstNameEmpty())
            return 0;
        int level = 0;
        String pinCode = getAppState().pinCode;
        if (pinCode != null) {
            Number read = NumberParser.toIntOrNull(pinCode);
            if (read != null) {
                level = read.intValue();
            }
        }
        return level;
    }

    public static Mapper getMapper() {
        return Mapper.READER.map(getAppState().udid);
    }

    public static PnrResponse getFlightList() {
        return PnrHolder.getCurrent();
    }

    /**
     * Returns the current PNR's first flight whose isNextFlight equals Boolean.TRUE. Flights whose
     * isNextFlight is FALSE or null are skipped. The result is null with no current PNR or
     * flights, or no match.
     */
    public static PnrFlightResponse getNextFlightLeg() {
        PnrFlightResponse flightLeg;

        DebugLog log = DebugLog.instance;
        Checks.checkNotNull("UserManager-> nextFlightForHomeFragment-> starting point", "");

        Iterable iterable;
        PnrResponse flights = PnrHolder.getCurrent();
        if (flights == null || (iterable = flights.flights) == null) {
            flightLeg = null;
        } else {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    flightLeg = null;
                    break;
                }
                Object next = it.next();
                if (Checks.equal(((PnrFlightResponse) next).isNextFlight, Boolean.TRUE)) {
                    flightLeg = (PnrFlightResponse) next;
                    break;
                }
            }
        }
        return flightLeg;
    }

    /**
     * Takes the first letter of the first name and of the last name, skipping either one when it
     * is missing. With no user the result is "". Upper-casing uses the device locale, so the
     * letters can differ by locale, for example 'i' in a Turkish locale.
     */
    public final String getUserInitials() {

        StringBuilder stringBuilder = new StringBuilder();

        String firstName;
        if (getAppState().user == null || android.text.TextUtils.isEmpty(getAppState().user.getFirstName())) {
            firstName = null;
        } else {
            firstName = getAppState().user.getFirstName();
        }

        CharSequence charSequence = firstName;
        if (!(charSequence == null || charSequence.length() == 0)) {
            stringBuilder.append(firstName.charAt(0));
        }

        String lastName = Boolean.valueOf(getAppState().user == null || android.text.TextUtils.isEmpty(getAppState().user.getLastName())).booleanValue() ? null : getAppState().user.getLastName();

        charSequence = lastName;
        if (!(charSequence == null || charSequence.length() == 0)) {
            stringBuilder.append(lastName.charAt(0));
        }

        String stringBuilder2 = stringBuilder.toString();
        Checks.checkNotNullValue(stringBuilder2, "");
        Locale locale = Locale.getDefault();
        Checks.checkNotNullValue(locale, "");
        stringBuilder2 = stringBuilder2.toUpperCase(locale);
        Checks.checkNotNullValue(stringBuilder2, "");
        return stringBuilder2;
    }

    public final UserState getUserState() {
        // Gets the user state enum

        String string = SecuredPreferenceStore.getSharedInstance().getString("autoLoginToken", null);

        // The token and the RSA result are read once, so the log line and the decision see the
        // same values. The biometric check is not cached and is run again for the log and for the
        // decision.
        boolean b = this.authConfig.isCredentialsValid();

        UserState result;

        // Debug output only; the token itself is masked
        DebugLog log = DebugLog.instance;
        Checks.checkNotNull("UserManager-> getUserState->\n" +
                "autoLoginToken: " + (string == null ? null : "***") + "\n" +
                "isRsaCredentialsValid: " + b + "\n" +
                "isBiometricUser: " + FingerprintHelper.shouldUseFingerprint(this.context), "");

        // This section decides what kind of user is signed or not signed in
        if (true ^
                (string == null || string.length() == 0)
        ) {
            result = UserState.AUTO_LOGIN_USER;
        } else if (b) {
            if (FingerprintHelper.shouldUseFingerprint(this.context)) {
                result = UserState.RSA_BIOMETRIC;
            } else {
                result = UserState.RSA_REMEMBER_ME;
            }
        } else if (FingerprintHelper.shouldUseFingerprint(this.context)) {
            result = UserState.BIOMETRIC_USER;
        } else {
            result = UserState.GUEST_USER;
        }

        Checks.checkNotNull("UserManager-> user state is: " + result, "");

        return result;
    }

    /**
     * Only a member gets a specific kind: BIRTHDAY_USER on the birthday (the profile's birthday
     * link), MATMID_USER on other days. A missing user or a guest falls through to GUEST_USER.
     */
    public final UserKind getUserKind() {

        boolean biometricUser = getAppState().user != null && getAppState().user.isBiometricUser();
        if (biometricUser) {
            if (isRsaCredentialsValid()) {
                return UserKind.BIRTHDAY_USER;
            }
        }

        boolean biometricUser2 = getAppState().user != null && getAppState().user.isBiometricUser();
        if (biometricUser2) {
            if (!isRsaCredentialsValid()) {
                return UserKind.MATMID_USER;
            }
        }

        return UserKind.GUEST_USER;
    }

    /** The signed-in member's points, from the login answer's profile; null with none. */
    public final Integer points() {
        String points = getAppState().user != null ? getAppState().user.getMatmidPoints() : null;
        return points != null ? NumberParser.toIntOrNull(points) : null;
    }

    /** The status line the home header shows for a signed-in member: the tier the login answer gives. */
    public final MemberStatusInfo statusInfo() {
        String tier = getAppState().user != null ? getAppState().user.getMemberClass() : null;
        return new MemberStatusInfo(StatusNames.ENTRY.find(tier).nameRes, il.co.elal.mobile.R.color.white);
    }

    /** The birthday benefit's link, which the login answer's profile carries on the member's birthday. */
    public static String getBirthdayUrl() {
        return getAppState().user != null ? getAppState().user.getBirthdayUrl() : null;
    }

    /**
     * Whether home's birthday gift button carries its label. Its one caller reads it for a guest,
     * whose gift button is hidden, and the label keeps what it sets when the member's birthday
     * shows the button: a switch of the app, not of the member (the birthday link decides whether
     * the button shows). No setting of the program turns it off, so it is on.
     */
    public final Boolean getBirthdayFlag() {
        return Boolean.TRUE;
    }

    /** The birthday benefit's link; null or empty when there is none. */
    public final String birthdayText() {
        return getBirthdayUrl();
    }

    public static ArrayList<NotificationResponse> getNotifications() {
        //List of Notifications
        return NotificationStore.INSTANCE.getList();
    }

    public static void setMarked(UserManager userManager) {
        userManager.marked = true;
    }

    public static String getAuthToken() {
        return getAppState().authToken;
    }

    public static boolean isIlCountry() {
        // Only non-guest users with country code "IL"
        if (!getAppState().guest) {
            String str = getAppState().countryCode;
            if (str != null) {
                return str.equalsIgnoreCase("IL");
            }
            return false;
        }
        return false;
    }

    public static ArrayList<String> getRoles() {
        return getAppState().roles;
    }

    public static String getFirstName() {
        if (getAppState().user != null) {
            return getAppState().user.getFirstName();
        }
        return null;
    }

    /**
     * Never returns null. The result is "" when there is no user, the first name is empty, or no
     * email is stored.
     */
    public final String getEmail() {
        //Email String
        if (getAppState().user == null || getAppState().user.isFirstNameEmpty()) {
            return "";
        }
        String email = getAppState().email;
        return email != null ? email : "";
    }

    public static int getPinCount() {
        return getAppState().pinAttempts;
    }

    /**
     * When the Hebrew first name is empty, the English first name is used instead. The result is
     * null when both are empty.
     */
    public final String getDisplayName() {
        // Hebrew users get the Hebrew first name when it is set
        if (getAppState().language != null && getAppState().language == Language.Hebrew) {
            String userId = Boolean.valueOf(getAppState().user == null || android.text.TextUtils.isEmpty(getAppState().user.getFirstNameHeb())).booleanValue() ? null : getAppState().user.getFirstNameHeb();

            CharSequence charSequence = userId;
            if (!(charSequence == null || charSequence.length() == 0)) {
                return getAppState().user == null || android.text.TextUtils.isEmpty(getAppState().user.getFirstNameHeb()) ? null : getAppState().user.getFirstNameHeb();
            }
        }

        return getAppState().user == null || android.text.TextUtils.isEmpty(getAppState().user.getFirstName()) ? null : getAppState().user.getFirstName();
    }

    public final String getDisplayNameFallback() {

        if (getAppState().language != null && getAppState().language == Language.Hebrew) {
            CharSequence userNameOrNull = getAppState().getUserNameOrNull();
            if (!(userNameOrNull == null || userNameOrNull.length() == 0)) {
                return getAppState().getUserNameOrNull();
            }
        }

        return getAppState().getDisplayFallback();
    }

    public static int getRoleCount() {
        //RoleCount
        return getAppState().roleCount;
    }

    public static boolean isGuestFlag() {
        return getAppState().guestFlag;
    }

    public static boolean isUserValid() {
        // True when there is no user or its first name is empty
        return getAppState().user == null || getAppState().user.isFirstNameEmpty();
    }

    public static boolean hasBiometricUser() {
        return getAppState().user != null && getAppState().user.isBiometricUser();
    }

    /**
     * The country code of the signed-in user's mobile number: the server's listed country with its
     * prefix (name and flag), the bare prefix when none is listed, or null when there is none.
     */
    public static dataClasses.CountryCodeItem PlaybackStateCompat$CustomAction() {
        UserProfile user = getCurrentUser();
        String prefix = user != null ? user.getMobilePrefix() : null;
        if (prefix == null || prefix.isEmpty()) {
            return null;
        }
        java.util.List<network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse> listed =
                ui.dialogs.bottomSheetDialog.countryCodeDialog.ApiDataManager.getInstance().getPhoneCountryCodes();
        if (listed != null) {
            for (network.pojos.responses.phoneCountryCode.PhoneCountryCodeResponse country : listed) {
                if (prefix.equals(country.prefix)) {
                    return ui.dialogs.bottomSheetDialog.countryCodeDialog.ApiDataManagerKt.toCountryCodeItem(country);
                }
            }
        }
        return new dataClasses.CountryCodeItem(null, prefix);
    }

    /**
     * How this member logs in again when the session ends: with the stored fingerprint token
     * (RSA_BIOMETRIC) when fingerprint login is on, otherwise no fingerprint login (NONE).
     */
    public final UserLoginType loginType() {
        return isBiometricTokenStored() ? UserLoginType.RSA_BIOMETRIC : UserLoginType.NONE;
    }

    /** Whether fingerprint login is on: the device token of the fingerprint login is stored. */
    public static boolean isBiometricTokenStored() {
        return !android.text.TextUtils.isEmpty(devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance()
                .getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null));
    }
}
