package o;

import android.text.TextUtils;


import java.util.Date;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("Email")
    private String email;
    @SerializedName("BirthdayURL")
    private String birthdayUrl;
    @SerializedName("FirstNameEng")
    private String firstNameEng;
    @SerializedName("FirstNameHeb")
    private String firstNameHeb;
    private boolean flag;
    @SerializedName("DOB")
    @JsonAdapter(DateDeserializer.class)
    private Date dob;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("IDNumber")
    private String idNumber;
    @SerializedName("IsGuest")
    private boolean isGuest;
    @SerializedName("IsMatmidFirstLogin")
    private boolean isMatmidFirstLogin;
    @SerializedName("LanguageID")
    private String languageId;
    @SerializedName("LastNameEng")
    private String lastNameEng;
    @SerializedName("LastNameHeb")
    private String lastNameHeb;
    @SerializedName("MatmidMemberID")
    private String matmidMemberId;
    @SerializedName("MatmidTypeID")
    private int matmidTypeId;
    /** The member's tier code as the login answer gives it (StatusNames' codes). */
    @SerializedName("MemberClass")
    private String memberClass;
    @SerializedName("MobilePrefix")
    private String mobilePrefix;
    @SerializedName("PassportExpiration")
    @JsonAdapter(DateDeserializer.class)
    private Date passportExpiration;
    @SerializedName("MatmidPoints")
    private String matmidPoints;
    @SerializedName("ModifiedDate")
    private String modifiedDate;
    @SerializedName("PassportNum")
    private String passportNum;
    @SerializedName("PasswordGUID")
    private String passwordGUID;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("PushFlightsInfo")
    private boolean pushFlightsInfo;
    @SerializedName("PushOffersInfo")
    private boolean pushOffersInfo;
    @SerializedName("RepresentationID")
    private int representationId;
    @SerializedName("SessionID")
    private String sessionId;
    /** The device token a fingerprint login is made with later. */
    @SerializedName("Token")
    public String token;
    @SerializedName("Title")
    private String title;
    @SerializedName("UserID")
    private int userId;
    @SerializedName("UserPassword")
    private String userPassword;
    /** The member's travel partners; replaced by the list each add, edit or delete answers. */
    @SerializedName("TravelPartners")
    public java.util.ArrayList<network.pojos.responses.travelPartners.TravelPartnerResponse> travelPartners;
    /** The member's fly cards by type, and whether the member holds one (the login profile's, as MatmidProfileResponse reads them). */
    @SerializedName("FlyCardTypes")
    public java.util.ArrayList<String> flyCardTypes;
    @SerializedName("IsFlyCard")
    public boolean hasFlyCard;
    /** The member's marketing consents (text messages, e-mail), as MatmidProfileResponse reads them; the settings' toggles show them. */
    @SerializedName("IsApproveSMS")
    public boolean approveSms;
    @SerializedName("IsApproveMAIL")
    public boolean approveMail;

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

    /** The user's id on the app's server (UserID), which the session's requests carry. */
    public int getUserId() {
        return this.userId;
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

    /** The first name the app greets by: the English one, as getFirstNameEng gives it. */
    public String getFirstName() {
        return getFirstNameEng();
    }

    public String getLastName() {
        return this.lastNameEng;
    }

    /** The English first name (the one getFirstName gives). */
    public void setFirstName(String firstName) {
        this.firstNameEng = firstName;
    }

    public void setLastName(String lastName) {
        this.lastNameEng = lastName;
    }

    public boolean isFirstNameEmpty() {
        return TextUtils.isEmpty(this.firstNameEng);
    }

    /**
     * A loyalty member's profile (not a guest's): UserManager.getUserKind gives it the member's
     * home header, with points and status.
     */
    public boolean isBiometricUser() {
        return !this.isGuest && !TextUtils.isEmpty(this.matmidMemberId);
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

    public String getMemberClass() {
        return memberClass;
    }

    public String getMatmidPoints() {
        return this.matmidPoints;
    }

    public String getBirthdayUrl() {
        return this.birthdayUrl;
    }

    public String getMatmidMemberId() {
        return this.matmidMemberId;
    }

    /** The member id the side menu request sends: the matmid member id. */
    public String getMemberId() {
        return this.matmidMemberId;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    /** The member's language as the login answer gives it (LanguageID). */
    public String getLanguageId() {
        return this.languageId;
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

    /** The city the personal details screen saves; kept with the profile only. */
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /** The phone under the name the personal details screen writes it by. */
    public void setPhone(String phone) {
        this.phoneNumber = phone;
    }

    public String getPhone() {
        return phoneNumber;
    }

    public Date getBirthDate() {
        return dob;
    }

    public void setBirthDate(Date birthDate) {
        this.dob = birthDate;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
