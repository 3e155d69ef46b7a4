package o;

/**
 * Profile payload whose fields are filled from the JSON keys named in JsonKey. Keys must match the
 * payload exactly, including spellings such as "ErrorMessege". Several field names differ from
 * their keys, so trace values by key.
 */
public class MatmidProfileResponse extends webServices.responses.BaseMatmidResponse {
    @o.JsonKey(value = "IDNumber")
    private java.lang.String IDnumber;
    @o.JsonKey(value = "IsApproveMAIL")
    private boolean approveMail;
    @o.JsonKey(value = "IsApproveSMS")
    private boolean approveSms;
    @o.JsonKey(value = "BirthdayURL")
    private java.lang.String birthdayUrl;
    @o.JsonKey(value = "CurrentFlight")
    private o.FlightInfo currentFlight;
    @o.JsonKey(value = "CreatedDate")
    private java.lang.String createdDate;
    @o.JsonKey(value = "Country")
    private java.lang.String country;
    /**
     * Parsed through DateAdapter rather than kept as a string like the other dates.
     */
    @o.JsonKey(value = "DOB")
    @o.JsonAdapterType(value = o.DateAdapter.class)
    private java.util.Date dob;
    @o.JsonKey(value = "Email")
    private java.lang.String email;
    @o.JsonKey(value = "IsEXCTV")
    private boolean exctv;
    @o.JsonKey(value = "ErrorMessege")
    private java.lang.String errorMessege;
    @o.JsonKey(value = "FirstNameEng")
    private java.lang.String firstNameEng;
    /**
     * Key "FirstName" fills firstNameHeb, while "FirstNameHeb" fills hebrewFirstName.
     */
    @o.JsonKey(value = "FirstName")
    private java.lang.String firstNameHeb;
    @o.JsonKey(value = "FirstNameHeb")
    private java.lang.String hebrewFirstName;
    @o.JsonKey(value = "FlyCardTypes")
    private java.util.ArrayList<java.lang.String> flyCardTypes;
    @o.JsonKey(value = "FamilyMembers")
    private java.util.ArrayList<java.lang.Object> familyMembers;
    @o.JsonKey(value = "Gender")
    private java.lang.String gender;
    @o.JsonKey(value = "IsGuest")
    private boolean guest;
    @o.JsonKey(value = "IsFlyCard")
    private boolean hasFlyCard;
    @o.JsonKey(value = "IsKD")
    private boolean kd;
    @o.JsonKey(value = "IsTraklinKD")
    private boolean kdTrakline;
    /**
     * Key "LastNameEng" fills lastName. "LastName" fills lastNameHeb, and "LastNameHeb" fills
     * hebrewLastName.
     */
    @o.JsonKey(value = "LastNameEng")
    private java.lang.String lastName;
    @o.JsonKey(value = "LastName")
    private java.lang.String lastNameHeb;
    @o.JsonKey(value = "LastNameHeb")
    private java.lang.String hebrewLastName;
    @o.JsonKey(value = "LanguageID")
    private java.lang.String languageID;
    @o.JsonKey(value = "IsMatmidFirstLogin")
    private boolean matmidFirstLogin;
    @o.JsonKey(value = "MatmidErrorCode")
    private int matmidErrorCode;
    @o.JsonKey(value = "MatmidMemberID")
    private java.lang.String matmidMemberID;
    @o.JsonKey(value = "MatmidCountryCellCode")
    private java.lang.String matmidMobileCntryCd;
    /**
     * Points values arrive as strings; only the six-month expiry count is an int.
     */
    @o.JsonKey(value = "MatmidPoints")
    private java.lang.String matmidPoints;
    @o.JsonKey(value = "MatmidTypeID")
    private int matmidTypeID;
    @o.JsonKey(value = "PassportExpiration")
    @o.JsonAdapterType(value = o.DateAdapter.class)
    private java.util.Date passportExpiration;
    /**
     * Key "MemberClass" fills passportFlyCard.
     */
    @o.JsonKey(value = "MemberClass")
    private java.lang.String passportFlyCard;
    @o.JsonKey(value = "PasswordGUID")
    private java.lang.String passwordGUID;
    @o.JsonKey(value = "PointsToBeExpired6MTS")
    private int pointToExpireSixMonths;
    @o.JsonKey(value = "PassportNum")
    private java.lang.String passportNum;
    @o.JsonKey(value = "PNRNum")
    private java.lang.String pnrNum;
    @o.JsonKey(value = "PhoneNumber")
    private java.lang.String pnum;
    @o.JsonKey(value = "PushFlightsInfo")
    private boolean pushFlightsInfo;
    @o.JsonKey(value = "PushOffersInfo")
    private boolean pushOffersInfo;
    @o.JsonKey(value = "RemainedPoints")
    private java.lang.String remainedPoints;
    @o.JsonKey(value = "RepresentationID")
    private int representationID;
    /**
     * Key "ModifiedDate" fills sdate.
     */
    @o.JsonKey(value = "ModifiedDate")
    private java.lang.String sdate;
    @o.JsonKey(value = "SMSession")
    private java.lang.String sessionSM;
    /**
     * Key "SessionID" fills sidms, separate from "SMSession" and "SessionToken".
     */
    @o.JsonKey(value = "SessionID")
    private java.lang.String sidms;
    @o.JsonKey(value = "Token")
    private java.lang.String token;
    @o.JsonKey(value = "TierExpiryDate")
    private java.lang.String tierExpiryDate;
    @o.JsonKey(value = "Title")
    private java.lang.String title;
    @o.JsonKey(value = "SessionToken")
    private java.lang.String tokenSession;
    @o.JsonKey(value = "UserPassword")
    private java.lang.String userPasword;
    @o.JsonKey(value = "UserID")
    private int userid;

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

    /**
     * Builds a User from this response. The flight, fly-card, approval and points-expiry fields
     * are not passed on.
     */
    public o.User getUser() {
        // Capitalized English first name, falling back to the "FirstName" value.
        java.lang.String name = firstNameEng;
        if (!android.text.TextUtils.isEmpty(name)) {
            // The name is non-empty here, so the first character exists; "aBC" becomes "Abc".
            name = new java.lang.StringBuilder().append(name.substring(0, 1).toUpperCase()).append(name.substring(1).toLowerCase()).toString();
        } else {
            name = firstNameHeb;
        }
        java.lang.String familyName = lastName;
        // The surname fallback keeps its case unchanged, unlike the first name.
        if (android.text.TextUtils.isEmpty(familyName)) {
            familyName = lastNameHeb;
        }
        // Arguments are positional. The two "" values and the null fill fixed User slots, and the
        // Hebrew names are passed apart from the chosen display names.
        return new o.User(userid, pnum, matmidMobileCntryCd, email, userPasword, title, hebrewFirstName, hebrewLastName, name, familyName, "", "", dob, passportNum, passportExpiration, matmidMemberID, IDnumber, null, languageID, representationID, sdate, createdDate, guest, passwordGUID, pushFlightsInfo, pushOffersInfo, sidms, matmidPoints, matmidTypeID, matmidFirstLogin, gender);
    }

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

    /**
     * Returns the held list itself, so changes by the caller show in this response.
     */
    public java.util.ArrayList<java.lang.Object> getFamilyMembers() {
        return familyMembers;
    }

    public java.lang.String getErrorMessege() {
        return errorMessege;
    }

    public java.lang.String getPnrNum() {
        return pnrNum;
    }

    public o.FlightInfo getCurrentFlight() {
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

    public java.lang.String getTierExpiryDate() {
        return tierExpiryDate;
    }
}
