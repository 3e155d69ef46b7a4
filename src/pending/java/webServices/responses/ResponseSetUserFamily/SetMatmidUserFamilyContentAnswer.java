package webServices.responses.ResponseSetUserFamily;

import androidx.annotation.Keep;

import java.util.Date;

import o.DateAdapter;
import o.Matcher;
import o.MatcherNotEquals;
import o.StringUtils;

/**
 * One family member entry. The member ID is a string, while the family, user and type IDs are ints
 * that default to 0 when unset.
 */
@Keep
public class SetMatmidUserFamilyContentAnswer {

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "FamilyID")
    private int mMatmidFamilyID;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "UserID")
    private int mMatmidUserID;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "FamilyTypeID")
    private int mMatmidFamilyTypeID;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "FirstNameEng")
    private String mMatmidFirstNameEng;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "LastNameEng")
    private String mMatmidLastNameEng;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "DOB")
    @StringUtils(MediaBrowserCompat$ItemReceiver = DateAdapter.class)
    private Date mMatmidDOB;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IsActive")
    private boolean mMatmidIsActive;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Title")
    private String mMatmidTitle;

    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "MatmidMemberID")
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
