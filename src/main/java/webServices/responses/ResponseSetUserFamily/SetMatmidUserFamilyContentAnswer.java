/*
 * Jackson-mapped record for one family member in a reply: numeric ids, English names, date of
 * birth, an active flag, a title and a member id. Instances come only from deserialization and are
 * gathered in the FamilyMembers list of SetUserMatmidFamilyMemberContent. The getters are
 * read-only and marked @JsonIgnore.
 */
package webServices.responses.ResponseSetUserFamily;

import androidx.annotation.Keep;

import java.util.Date;

import o.DateDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.JsonAdapter;

@Keep
public class SetMatmidUserFamilyContentAnswer {

    /**
     * If a numeric key is absent, its int stays 0, and an absent boolean stays false, so 0 cannot
     * be told apart from a missing id.
     */
    @JsonProperty("FamilyID")
    private int mMatmidFamilyID;

    @JsonProperty("UserID")
    private int mMatmidUserID;

    @JsonProperty("FamilyTypeID")
    private int mMatmidFamilyTypeID;

    @JsonProperty("FirstNameEng")
    private String mMatmidFirstNameEng;

    @JsonProperty("LastNameEng")
    private String mMatmidLastNameEng;

    @JsonProperty("DOB")
    @JsonAdapter(DateDeserializer.class)
    private Date mMatmidDOB;

    @JsonProperty("IsActive")
    private boolean mMatmidIsActive;

    @JsonProperty("Title")
    private String mMatmidTitle;

    /**
     * Unlike the numeric ids above, this member id is held as a String.
     */
    @JsonProperty("MatmidMemberID")
    private String mMatmidMemberID;

    @JsonIgnore
    public int getMatmidFamilyID() {
        return mMatmidFamilyID;
    }

    @JsonIgnore
    public int getMatmidUserID() {
        return mMatmidUserID;
    }

    @JsonIgnore
    public int getMatmidFamilyTypeID() {
        return mMatmidFamilyTypeID;
    }

    @JsonIgnore
    public String getMatmidFirstNameEng() {
        return mMatmidFirstNameEng;
    }

    @JsonIgnore
    public String getMatmidLastNameEng() {
        return mMatmidLastNameEng;
    }

    @JsonIgnore
    public Date getMatmidDOB() {
        return mMatmidDOB;
    }

    @JsonIgnore
    public boolean isMatmidIsActive() {
        return mMatmidIsActive;
    }

    @JsonIgnore
    public String getMatmidTitle() {
        return mMatmidTitle;
    }

    @JsonIgnore
    public String getMatmidMemberID() {
        return mMatmidMemberID;
    }

}
