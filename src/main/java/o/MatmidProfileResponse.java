/*
 * Carries a member profile that Gson fills from a JSON response, with the base response fields
 * inherited from BaseMatmidResponse. Most members are plain getters over the parsed values.
 * getUser folds many of them into a UserProfile, choosing English names or fallbacks. Only the two
 * dates that use DateDeserializer become Date objects; the other dates stay as the raw strings
 * sent. Boolean and int fields keep false or 0 when their key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Profile payload whose fields are filled from the JSON keys named in SerializedName. Keys must match the
 * payload exactly, including spellings such as "ErrorMessege". Several field names differ from
 * their keys, so trace values by key.
 */
public class MatmidProfileResponse extends webServices.responses.BaseMatmidResponse {
    @SerializedName("IDNumber")
    private java.lang.String IDnumber;
    @SerializedName("IsApproveMAIL")
    private boolean approveMail;
    @SerializedName("IsApproveSMS")
    private boolean approveSms;
    @SerializedName("BirthdayURL")
    private java.lang.String birthdayUrl;
    @SerializedName("CurrentFlight")
    private o.PnrInfo currentFlight;
    @SerializedName("CreatedDate")
    private java.lang.String createdDate;
    @SerializedName("Country")
    private java.lang.String country;
    /**
     * Parsed through DateDeserializer rather than kept as a string like the other dates.
     */
    @SerializedName("DOB")
    @com.google.gson.annotations.JsonAdapter(o.DateDeserializer.class)
    private java.util.Date dob;
    @SerializedName("Email")
    private java.lang.String email;
    @SerializedName("IsEXCTV")
    private boolean exctv;
    @SerializedName("ErrorMessege")
    private java.lang.String errorMessege;
    @SerializedName("FirstNameEng")
    private java.lang.String firstNameEng;
    /**
     * The names cross over: "FirstName" lands in firstNameHeb while "FirstNameHeb" lands in
     * hebrewFirstName, and the last-name pair below is bound the same way.
     */
    @SerializedName("FirstName")
    private java.lang.String firstNameHeb;
    @SerializedName("FirstNameHeb")
    private java.lang.String hebrewFirstName;
    @SerializedName("FlyCardTypes")
    private java.util.ArrayList<java.lang.String> flyCardTypes;
    /**
     * Declared as Object, so Gson builds each element as a generic map, list, string, number or
     * boolean rather than as a typed member.
     */
    @SerializedName("FamilyMembers")
    private java.util.ArrayList<java.lang.Object> familyMembers;
    @SerializedName("Gender")
    private java.lang.String gender;
    @SerializedName("IsGuest")
    private boolean guest;
    @SerializedName("IsFlyCard")
    private boolean hasFlyCard;
    @SerializedName("IsKD")
    private boolean kd;
    @SerializedName("IsTraklinKD")
    private boolean kdTrakline;
    /**
     * Holds the English last name despite the field name, while "LastName" goes to lastNameHeb.
     */
    @SerializedName("LastNameEng")
    private java.lang.String lastName;
    @SerializedName("LastName")
    private java.lang.String lastNameHeb;
    @SerializedName("LastNameHeb")
    private java.lang.String hebrewLastName;
    @SerializedName("LanguageID")
    private java.lang.String languageID;
    @SerializedName("IsMatmidFirstLogin")
    private boolean matmidFirstLogin;
    @SerializedName("MatmidErrorCode")
    private int matmidErrorCode;
    @SerializedName("MatmidMemberID")
    private java.lang.String matmidMemberID;
    @SerializedName("MatmidCountryCellCode")
    private java.lang.String matmidMobileCntryCd;
    @SerializedName("MatmidPoints")
    private java.lang.String matmidPoints;
    @SerializedName("MatmidTypeID")
    private int matmidTypeID;
    /**
     * Parsed the same way as dob. Within this class it is read only by getUser.
     */
    @SerializedName("PassportExpiration")
    @com.google.gson.annotations.JsonAdapter(o.DateDeserializer.class)
    private java.util.Date passportExpiration;
    /**
     * Filled from "MemberClass", not from any passport key.
     */
    @SerializedName("MemberClass")
    private java.lang.String passportFlyCard;
    @SerializedName("PasswordGUID")
    private java.lang.String passwordGUID;
    @SerializedName("PointsToBeExpired6MTS")
    private int pointToExpireSixMonths;
    @SerializedName("PassportNum")
    private java.lang.String passportNum;
    @SerializedName("PNRNum")
    private java.lang.String pnrNum;
    /**
     * The phone number and the country cell code are kept apart and passed to UserProfile as
     * separate arguments.
     */
    @SerializedName("PhoneNumber")
    private java.lang.String pnum;
    @SerializedName("PushFlightsInfo")
    private boolean pushFlightsInfo;
    @SerializedName("PushOffersInfo")
    private boolean pushOffersInfo;
    @SerializedName("RemainedPoints")
    private java.lang.String remainedPoints;
    @SerializedName("RepresentationID")
    private int representationID;
    /**
     * The modified date is kept as the raw string sent.
     */
    @SerializedName("ModifiedDate")
    private java.lang.String sdate;
    @SerializedName("SMSession")
    private java.lang.String sessionSM;
    /**
     * Three session-like values come from distinct keys: "SessionID" here, "SMSession" in
     * sessionSM and "SessionToken" in tokenSession, each separate from "Token".
     */
    @SerializedName("SessionID")
    private java.lang.String sidms;
    @SerializedName("Token")
    private java.lang.String token;
    @SerializedName("TierExpiryDate")
    private java.lang.String tierExpiryDate;
    @SerializedName("Title")
    private java.lang.String title;
    @SerializedName("SessionToken")
    private java.lang.String tokenSession;
    @SerializedName("UserPassword")
    private java.lang.String userPasword;
    @SerializedName("UserID")
    private int userid;

    /**
     * Returns the "SessionToken" value, which is not the "Token" value that getToken returns.
     */
    public java.lang.String getSessionToken() {
        return tokenSession;
    }

    public java.lang.String getToken() {
        return token;
    }

    public java.lang.String getMatmidPoints() {
        return matmidPoints;
    }

    public int getUserid() {
        return userid;
    }

    public java.lang.String getLanguageID() {
        return languageID;
    }

    public o.UserProfile getUser() {
        // Capitalized English first name, falling back to the "FirstName" value.
        java.lang.String name = firstNameEng;
        if (!android.text.TextUtils.isEmpty(name)) {
            // Upper-cases the first character and lower-cases the rest, so "jOHN" becomes "John".
            // A one-letter name keeps just that letter.
            name = new java.lang.StringBuilder().append(name.substring(0, 1).toUpperCase()).append(name.substring(1).toLowerCase()).toString();
        } else {
            name = firstNameHeb;
        }
        // Unlike the first name, the family name gets no case change. An empty "LastNameEng" falls
        // back to "LastName".
        java.lang.String familyName = lastName;
        if (android.text.TextUtils.isEmpty(familyName)) {
            familyName = lastNameHeb;
        }
        // Arguments are positional and must follow UserProfile's constructor order. The two empty
        // strings and the null sit at fixed slots, and the Hebrew names come from "FirstNameHeb"
        // and "LastNameHeb".
        return new o.UserProfile(userid, pnum, matmidMobileCntryCd, email, userPasword, title, hebrewFirstName, hebrewLastName, name, familyName, "", "", dob, passportNum, passportExpiration, matmidMemberID, IDnumber, null, languageID, representationID, sdate, createdDate, guest, passwordGUID, pushFlightsInfo, pushOffersInfo, sidms, matmidPoints, matmidTypeID, matmidFirstLogin, gender);
    }

    /**
     * Returns zero when "MatmidErrorCode" is absent, since Gson leaves the int at its default.
     */
    public int getMatmidErrorCode() {
        return matmidErrorCode;
    }

    public java.lang.String getSessionSM() {
        return sessionSM;
    }

    public boolean isApproveMail() {
        return approveMail;
    }

    public boolean isApproveSms() {
        return approveSms;
    }

    public java.util.Date getDob() {
        return dob;
    }

    public java.lang.String getBirthdayUrl() {
        return birthdayUrl;
    }

    public java.util.ArrayList<java.lang.Object> getFamilyMembers() {
        return familyMembers;
    }

    public java.lang.String getErrorMessege() {
        return errorMessege;
    }

    public java.lang.String getPnrNum() {
        return pnrNum;
    }

    public o.PnrInfo getCurrentFlight() {
        return currentFlight;
    }

    public java.util.ArrayList<java.lang.String> getFlyCardTypes() {
        return flyCardTypes;
    }

    public java.lang.String getPassportFlyCard() {
        return passportFlyCard;
    }

    public java.lang.String getCountry() {
        return country;
    }

    public boolean isHasFlyCard() {
        return hasFlyCard;
    }

    public int getPointToExpireSixMonths() {
        return pointToExpireSixMonths;
    }

    public java.lang.String getRemainedPoints() {
        return remainedPoints;
    }

    public boolean isExctv() {
        return exctv;
    }

    public boolean isKd() {
        return kd;
    }

    public boolean isKdTrakline() {
        return kdTrakline;
    }

    /**
     * Returned as sent rather than parsed like getDob.
     */
    public java.lang.String getTierExpiryDate() {
        return tierExpiryDate;
    }
}
