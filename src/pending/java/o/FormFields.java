package o;

import android.text.TextUtils;

public class FormFields {
    @FormField(name = "SessionID")
    private String sessionId;
    @FormField(name = "PassportNum")
    private String passportNum;
    @FormField(name = "PassportExp")
    private String passportExp;
    @FormField(name = "LanguageCode")
    private String languageCode;
    @FormField(name = "MatmidID")
    private String memberId;
    @FormField(name = "Gender")
    private String gender;
    @FormField(name = "FirstNameHeb")
    private String firstNameHeb;
    @FormField(name = "LastNameHeb")
    private String lastNameHeb;

    public FormFields(String passportNum, String passportExp, String firstNameHeb, String lastNameHeb, String gender) {
        // The shared SessionManager is created on first use; each read below is preceded by the
        // same check, so INSTANCE is never null there.
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
        AppSession sessionManager = SessionManager.instance;
        // A missing session or an empty id leaves sessionId null rather than empty.
        this.sessionId = (sessionManager.sessionInfo == null || TextUtils.isEmpty(sessionManager.sessionInfo.getId())) ? null : sessionManager.sessionInfo.getId();
        this.passportNum = passportNum;
        ValueEncoder encoder = ValueEncoder.INSTANCE;
        // Only the expiry date is encoded; the other values are stored exactly as passed.
        this.passportExp = ValueEncoder.encode(passportExp);
        if (SessionManager.instance == null) {
            SessionManager.instance = new SessionManager();
        }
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
