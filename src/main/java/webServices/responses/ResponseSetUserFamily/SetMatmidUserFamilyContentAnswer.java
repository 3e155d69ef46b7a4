package webServices.responses.ResponseSetUserFamily;

import androidx.annotation.Keep;

import java.util.Date;

import o.DateDeserializer;
import o.Matcher;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.JsonAdapter;

/**
 * One family member entry. The member ID is a string, while the family, user and type IDs are ints
 * that default to 0 when unset.
 */
@Keep
public class SetMatmidUserFamilyContentAnswer {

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

    @JsonProperty("MatmidMemberID")
    private String mMatmidMemberID;

    @Matcher
    public int getMatmidFamilyID() {
        return mMatmidFamilyID;
    }

    @Matcher
    public int getMatmidUserID() {
        return mMatmidUserID;
    }

    @Matcher
    public int getMatmidFamilyTypeID() {
        return mMatmidFamilyTypeID;
    }

    @Matcher
    public String getMatmidFirstNameEng() {
        return mMatmidFirstNameEng;
    }

    @Matcher
    public String getMatmidLastNameEng() {
        return mMatmidLastNameEng;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
     * entry.
     */
    @Matcher
    public Date getMatmidDOB() {
        return mMatmidDOB;
    }

    @Matcher
    public boolean isMatmidIsActive() {
        return mMatmidIsActive;
    }

    @Matcher
    public String getMatmidTitle() {
        return mMatmidTitle;
    }

    @Matcher
    public String getMatmidMemberID() {
        return mMatmidMemberID;
    }

}
