package o;

import java.util.Calendar;
import java.util.Date;

public class UserProfile {
    @JsonName(value = "LanguageCode")
    private String languageCode;
    @JsonName(value = "Email")
    private String email;
    @JsonName(value = "Mobile")
    private String mobile;
    @JsonName(value = "PassportNum")
    private String passportNum;
    /**
     * The pattern writes midnight as literal text, so only the date reaches the JSON.
     */
    @JsonName(value = "PassportExp")
    @JsonDateFormat(shape = JsonDateFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'00:00:00")
    private Date passportExp;
    @JsonName(value = "MemberID")
    private String memberId;
    @JsonName(value = "MobileCountryPrefix")
    private String mobileCountryPrefix;
    @JsonName(value = "Gender")
    private String gender;
    @JsonName(value = "FirstNameHeb")
    private String firstNameHeb;
    @JsonName(value = "LastNameHeb")
    private String lastNameHeb;
    @JsonName(value = "SMS_APP")
    private String smsApp;
    @JsonName(value = "MAIL_APP")
    private String mailApp;

    private UserProfile(String email, String mobile, String passportNum, Calendar passportExp, String memberId, String mobileCountryPrefix, String gender, String firstNameHeb, String lastNameHeb, String smsApp, String mailApp) {
        // Creates the shared session on first use so the language code can be read.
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
        // Unused fields go out as empty strings, and the null calendar leaves passportExp null.
        this("", "", "", null, memberId, "", "", "", "", smsApp, mailApp);
    }

    // Clears hour of day, minute and second, keeping only the date part.
    private Date toDate(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND, and the caller's
        // calendar is changed in place.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        // Milliseconds are kept, so 14:35:20.250 becomes 00:00:00.250.
        return calendar.getTime();
    }
}
