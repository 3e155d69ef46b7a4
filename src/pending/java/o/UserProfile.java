package o;

import java.util.Date;

public class UserProfile {
    @JsonField("CreatedDate")
    private String createdDate;
    @JsonField("Email")
    private String email;
    @JsonField("FirstNameEng")
    private String firstNameEng;
    @JsonField("FirstNameHeb")
    private String firstNameHeb;
    private boolean flag;
    @JsonField("DOB")
    @DeserializeWith(DateDeserializer.class)
    private Date dob;
    @JsonField("Gender")
    private String gender;
    @JsonField("IDNumber")
    private String idNumber;
    @JsonField("IsGuest")
    private boolean isGuest;
    @JsonField("IsMatmidFirstLogin")
    private boolean isMatmidFirstLogin;
    @JsonField("LanguageID")
    private String languageId;
    @JsonField("LastNameEng")
    private String lastNameEng;
    @JsonField("LastNameHeb")
    private String lastNameHeb;
    @JsonField("MatmidMemberID")
    private String matmidMemberId;
    @JsonField("MatmidTypeID")
    private int matmidTypeId;
    @JsonField("MobilePrefix")
    private String mobilePrefix;
    @JsonField("PassportExpiration")
    @DeserializeWith(DateDeserializer.class)
    private Date passportExpiration;
    @JsonField("MatmidPoints")
    private String matmidPoints;
    @JsonField("ModifiedDate")
    private String modifiedDate;
    @JsonField("PassportNum")
    private String passportNum;
    @JsonField("PasswordGUID")
    private String passwordGUID;
    @JsonField("PhoneNumber")
    private String phoneNumber;
    @JsonField("PushFlightsInfo")
    private boolean pushFlightsInfo;
    @JsonField("PushOffersInfo")
    private boolean pushOffersInfo;
    @JsonField("RepresentationID")
    private int representationId;
    @JsonField("SessionID")
    private String sessionId;
    @JsonField("Title")
    private String title;
    @JsonField("UserID")
    private int userId;
    @JsonField("UserPassword")
    private String userPassword;

    public UserProfile() {
    }

    public UserProfile(int userId, String phoneNumber, String mobilePrefix, String email, String userPassword, String title, String firstNameHeb, String lastNameHeb, String firstNameEng, String lastNameEng, String ignoredText1, String ignoredText2, Date dob, String passportNum, Date passportExpiration, String matmidMemberId, String idNumber, Date ignoredDate, String languageId, int representationId, String modifiedDate, String createdDate, boolean isGuest, String passwordGUID, boolean pushFlightsInfo, boolean pushOffersInfo, String sessionId, String matmidPoints, int matmidTypeId, boolean isMatmidFirstLogin, String gender) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.mobilePrefix = mobilePrefix;
        this.email = email;
        this.userPassword = userPassword;
        this.title = title;
        this.firstNameHeb = firstNameHeb;
        this.lastNameHeb = lastNameHeb;
        this.firstNameEng = firstNameEng;
        this.lastNameEng = lastNameEng;
        this.dob = dob;
        this.passportNum = passportNum;
        this.passportExpiration = passportExpiration;
        this.matmidMemberId = matmidMemberId;
        this.idNumber = idNumber;
        this.languageId = languageId;
        this.representationId = representationId;
        this.modifiedDate = modifiedDate;
        this.createdDate = createdDate;
        this.isGuest = isGuest;
        this.passwordGUID = passwordGUID;
        this.pushFlightsInfo = pushFlightsInfo;
        this.pushOffersInfo = pushOffersInfo;
        this.sessionId = sessionId;
        this.matmidPoints = matmidPoints;
        this.matmidTypeId = matmidTypeId;
        this.isMatmidFirstLogin = isMatmidFirstLogin;
        this.gender = gender;
    }

    public String getMatmidMemberIdPhone() {
        return this.phoneNumber;
    }

    public String getMobilePrefix() {
        return this.mobilePrefix;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstNameHeb() {
        return this.firstNameHeb;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getLastNameHeb() {
        return this.lastNameHeb;
    }

    // Capitalizes the first letter and lowercases the rest; falls back to the raw value.
    public String getFirstNameEng() {
        try {
            return this.firstNameEng.substring(0, 1).toUpperCase() + this.firstNameEng.substring(1).toLowerCase();
        } catch (Exception e) {
            return this.firstNameEng;
        }
    }

    public String getLastNameEng() {
        return this.lastNameEng;
    }

    public Date getDob() {
        return this.dob;
    }

    public String getPassportNum() {
        return this.passportNum;
    }

    public Date getPassportExpiration() {
        return this.passportExpiration;
    }

    public String getMatmidMemberId() {
        return this.matmidMemberId;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public int getRepresentationId() {
        return this.representationId;
    }

    public boolean isGuest() {
        return this.isGuest;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassportNum(String passportNum) {
        this.passportNum = passportNum;
    }

    public void setPassportExpiration(Date passportExpiration) {
        this.passportExpiration = passportExpiration;
    }

    public void setFirstNameHeb(String firstNameHeb) {
        this.firstNameHeb = firstNameHeb;
    }

    public void setLastNameHeb(String lastNameHeb) {
        this.lastNameHeb = lastNameHeb;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return this.gender;
    }
}
