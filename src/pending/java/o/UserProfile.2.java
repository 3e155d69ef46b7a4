/*
 * Holds member profile data whose fields Gson maps to the JSON keys named in SerializedName.
 * Construction reads the current language code from the shared AppSession, creating that session
 * first if none exists yet. It also converts the passport expiry Calendar to a Date at midnight.
 * The public constructor fills the contact, passport, name and gender fields with empty strings
 * and leaves passportExp null.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("Email")
    private String email;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("PassportNum")
    private String passportNum;
    @SerializedName("PassportExp")
    @JsonDateFormat(shape = JsonDateFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'00:00:00")
    private Date passportExp;
    @SerializedName("MemberID")
    private String memberId;
    @SerializedName("MobileCountryPrefix")
    private String mobileCountryPrefix;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("FirstNameHeb")
    private String firstNameHeb;
    @SerializedName("LastNameHeb")
    private String lastNameHeb;
    @SerializedName("SMS_APP")
    private String smsApp;
    @SerializedName("MAIL_APP")
    private String mailApp;

    private UserProfile(String email, String mobile, String passportNum, Calendar passportExp, String memberId, String mobileCountryPrefix, String gender, String firstNameHeb, String lastNameHeb, String smsApp, String mailApp) {
        // Creating the session lazily here means the language code read next is never taken from a
        // null session.
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.languageCode = AppSession.instance.language.code;
        this.email = email;
        this.mobile = mobile;
        this.passportNum = passportNum;
        this.passportExp = toDate(passportExp);
        this.memberId = memberId;
        this.mobileCountryPrefix = mobileCountryPrefix;
        this.gender = gender;
        this.firstNameHeb = firstNameHeb;
        this.lastNameHeb = lastNameHeb;
        this.smsApp = smsApp;
        this.mailApp = mailApp;
    }

    public UserProfile(String memberId, String smsApp, String mailApp) {
        this("", "", "", null, memberId, "", "", "", "", smsApp, mailApp);
    }

    // Clears hour of day, minute and second, keeping only the date part.
    private Date toDate(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. The passed Calendar
        // itself is changed, and its milliseconds are left as they were.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        return calendar.getTime();
    }
}
