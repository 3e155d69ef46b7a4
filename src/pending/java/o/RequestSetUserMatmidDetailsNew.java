/*
 * Immutable request body of twelve string fields, written to JSON under the keys given by
 * @SerializedName and exposed to Jackson through field access. equals, hashCode and toString each
 * cover every field. Callers pass explicit values or use the mask constructor, which fills chosen
 * fields with defaults, including a language code read from the shared AppState. The nested
 * DateFormatter, shared through DATE_FORMATTER, turns calendars into strings set to midnight.
 */
package o;

import java.util.Calendar;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Field visibility ANY lets Jackson read the private fields directly, which matters because
 * passportExpiration, languageCode, memberId, mailApp and smsApp have no getters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class RequestSetUserMatmidDetailsNew {

    /**
     * Shared formatter instance, created once when the class loads.
     */
    public static final DateFormatter DATE_FORMATTER = new DateFormatter();

    @SerializedName("Email")
    private final String email;
    @SerializedName("Mobile")
    private final String mobile;
    @SerializedName("PassportNum")
    private final String passportNum;
    @SerializedName("PassportExp")
    private final String passportExpiration;
    @SerializedName("LanguageCode")
    private final String languageCode;
    @SerializedName("MemberID")
    private final String memberId;

    @SerializedName("MobileCountryPrefix")
    private final String mobileCountryPrefix;

    @SerializedName("Gender")
    private final String gender;

    @SerializedName("FirstNameHeb")
    private final String firstNameHeb;

    @SerializedName("LastNameHeb")
    private final String lastNameHeb;

    @SerializedName("MAIL_APP")
    private final String mailApp;

    @SerializedName("SMS_APP")
    private final String smsApp;

    /**
     * Mask 4095 sets all twelve bits (1 through 2048), so every field takes its default: null for
     * most, the AppState language code for languageCode, and empty strings for mailApp and smsApp.
     */
    public RequestSetUserMatmidDetailsNew() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Creates the shared AppState on first use if none exists, then reads its settings' language
     * code, so building a default request depends on that global state at that moment.
     */
    private static String defaultLanguageCode() {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        return AppState.instance.settings.languageCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null or foreign-type argument fails the instanceof test and returns false.
        if (!(object instanceof RequestSetUserMatmidDetailsNew)) {
            return false;
        }

        RequestSetUserMatmidDetailsNew other = (RequestSetUserMatmidDetailsNew) object;
        // Fields are compared in declaration order with Checks.areEqual and the first mismatch
        // returns false; the field set here must match the one hashCode uses.
        if (!Checks.areEqual(email, other.email))
            return false;
        if (!Checks.areEqual(mobile, other.mobile))
            return false;
        if (!Checks.areEqual(passportNum, other.passportNum))
            return false;
        if (!Checks.areEqual(passportExpiration, other.passportExpiration))
            return false;
        if (!Checks.areEqual(languageCode, other.languageCode))
            return false;
        if (!Checks.areEqual(memberId, other.memberId))
            return false;
        if (!Checks.areEqual(mobileCountryPrefix, other.mobileCountryPrefix))
            return false;
        if (!Checks.areEqual(gender, other.gender))
            return false;
        if (!Checks.areEqual(firstNameHeb, other.firstNameHeb))
            return false;
        if (!Checks.areEqual(lastNameHeb, other.lastNameHeb))
            return false;
        if (!Checks.areEqual(mailApp, other.mailApp))
            return false;
        if (!Checks.areEqual(smsApp, other.smsApp))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result * 31 + hash, with null fields adding 0 and int overflow
        // wrapping; for example email "a" and mobile "b" with all else null gives (97 * 31 + 98) *
        // 31^10.
        int result = email == null ? 0 : email.hashCode();
        result = result * 31 + (mobile == null ? 0 : mobile.hashCode());
        result = result * 31 + (passportNum == null ? 0 : passportNum.hashCode());
        result = result * 31 + (passportExpiration == null ? 0 : passportExpiration.hashCode());
        result = result * 31 + (languageCode == null ? 0 : languageCode.hashCode());
        result = result * 31 + (memberId == null ? 0 : memberId.hashCode());
        result = result * 31 + (mobileCountryPrefix == null ? 0 : mobileCountryPrefix.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (firstNameHeb == null ? 0 : firstNameHeb.hashCode());
        result = result * 31 + (lastNameHeb == null ? 0 : lastNameHeb.hashCode());
        result = result * 31 + (mailApp == null ? 0 : mailApp.hashCode());
        result = result * 31 + (smsApp == null ? 0 : smsApp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name; the label for memberId is printed as memberID.
        return "RequestSetUserMatmidDetailsNew(email=" + email + ", mobile=" + mobile + ", passportNum=" + passportNum + ", passportExpiration=" + passportExpiration + ", languageCode=" + languageCode + ", memberID=" + memberId + ", mobileCountryPrefix=" + mobileCountryPrefix + ", gender=" + gender + ", firstNameHeb=" + firstNameHeb + ", lastNameHeb=" + lastNameHeb + ", mailApp=" + mailApp + ", smsApp=" + smsApp + ')';
    }

    /**
     * Getters exist for seven fields only; the others are reachable only through field-based
     * serialization, equals and toString.
     */
    public final String getEmail() {
        return email;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPassportNum() {
        return passportNum;
    }

    public final String getMobileCountryPrefix() {
        return mobileCountryPrefix;
    }

    public final String getGender() {
        return gender;
    }

    public final String getFirstNameHeb() {
        return firstNameHeb;
    }

    public final String getLastNameHeb() {
        return lastNameHeb;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
    public RequestSetUserMatmidDetailsNew(String email, String mobile, String passportNum, String passportExpiration, String languageCode, String memberId, String mobileCountryPrefix, String gender, String firstNameHeb, String lastNameHeb, String mailApp, String smsApp, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 16 | 1024 = 1040 replaces languageCode with defaultLanguageCode() and
        // mailApp with an empty string, while the other ten arguments are kept as passed.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : mobile, (mask & 4) != 0 ? null : passportNum, (mask & 8) != 0 ? null : passportExpiration, (mask & 16) != 0 ? defaultLanguageCode() : languageCode, (mask & 32) != 0 ? null : memberId, (mask & 64) != 0 ? null : mobileCountryPrefix, (mask & 128) != 0 ? null : gender, (mask & 256) != 0 ? null : firstNameHeb, (mask & 512) != 0 ? null : lastNameHeb, (mask & 1024) != 0 ? "" : mailApp, (mask & 2048) != 0 ? "" : smsApp);
    }

    public RequestSetUserMatmidDetailsNew(String email, String mobile, String passportNum, String passportExpiration, String languageCode, String memberId, String mobileCountryPrefix, String gender, String firstNameHeb, String lastNameHeb, String mailApp, String smsApp) {
        this.email = email;
        this.mobile = mobile;
        this.passportNum = passportNum;
        this.passportExpiration = passportExpiration;
        this.languageCode = languageCode;
        this.memberId = memberId;
        this.mobileCountryPrefix = mobileCountryPrefix;
        this.gender = gender;
        this.firstNameHeb = firstNameHeb;
        this.lastNameHeb = lastNameHeb;
        this.mailApp = mailApp;
        this.smsApp = smsApp;
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        // Formats the date with its time of day reset to midnight.
        public final String formatDate(Calendar calendar) {
            if (calendar == null) {
                return null;
            }
            // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND; the caller's
            // calendar is changed in place, so one set to 14:35:20 stays at 00:00:00 after this
            // call.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.getTime();

            return DateFormats.format(calendar.getTime());
        }

        public DateFormatter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

    }

}
