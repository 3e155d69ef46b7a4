/*
 * Holds the fields of a request form that Gson serializes under the keys named in each annotation.
 * The constructor copies the caller's passport, name and gender values and fills the session id,
 * language code and member id from the SessionManager singleton. That singleton is created lazily
 * if it is still null before each read.
 */
package o;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;

public class FormFields {
    @SerializedName("SessionID")
    private String sessionId;
    @SerializedName("PassportNum")
    private String passportNum;
    @SerializedName("PassportExp")
    private String passportExp;
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("MatmidID")
    private String memberId;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("FirstNameHeb")
    private String firstNameHeb;
    @SerializedName("LastNameHeb")
    private String lastNameHeb;

    public FormFields(String passportNum, String passportExp, String firstNameHeb, String lastNameHeb, String gender) {
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        AppSession sessionManager = SessionManager.instance;
        // An empty or missing session id becomes null, so Gson's default output leaves the key
        // out.
        this.sessionId = (sessionManager.sessionInfo == null || TextUtils.isEmpty(sessionManager.sessionInfo.getId())) ? null : sessionManager.sessionInfo.getId();
        this.passportNum = passportNum;
        ValueEncoder encoder = ValueEncoder.INSTANCE;
        // Only the expiry date is passed through ValueEncoder; the passport number and names are
        // stored as given.
        this.passportExp = ValueEncoder.encode(passportExp);
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        // The language code comes from the session settings, not from a caller argument.
        this.languageCode = SessionManager.instance.settings.key;
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        this.memberId = SessionManager.instance.getMemberId();
        this.gender = gender;
        this.firstNameHeb = firstNameHeb;
        this.lastNameHeb = lastNameHeb;
    }
}
