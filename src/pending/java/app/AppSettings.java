package app;

import java.util.ArrayList;

/**
 * Fields are bound by their SerializedKey names, not by field names. Renaming a field is harmless,
 * but changing a key stops that value being read.
 */
public class AppSettings {
    @SerializedKey(value = "RatingDelay")
    private int ratingDelay;
    @SerializedKey(value = "IsGDPR")
    private boolean isGdpr;
    @SerializedKey(value = "IsReactEngine")
    private boolean isReactEngine = false;
    @SerializedKey(value = "PassportExpirationMonths")
    private int passportExpirationMonths = 6;

    @SerializedKey(value = "FamilyTypes")
    private ArrayList<Object> familyTypes = null;
    @SerializedKey(value = "LoungeURL")
    private String loungeUrl = null;
    @SerializedKey(value = "Representaions")
    private ArrayList<ItemInfo> representations = null;
    @SerializedKey(value = "ShouldShowRating")
    private boolean shouldShowRating = false;
    /**
     * Held as raw text. No parsing happens here.
     */
    @SerializedKey(value = "IsraelTimezoneOffset")
    private String timezoneOffset = null;
    @SerializedKey(value = "SPID")
    private String spid = null;
    @SerializedKey(value = "MatmidDomain")
    private String domain = null;
    @SerializedKey(value = "ShowOneTrust")
    private boolean showOneTrust = false;

    @KeepMember
    public ArrayList<ItemInfo> getRepresentations() {
        return this.representations;
    }

    @KeepMember
    public ArrayList<Object> getFamilyTypes() {
        return this.familyTypes;
    }

    @KeepMember
    public boolean isGdpr() {
        return this.isGdpr;
    }

    @KeepMember
    public String getTimezoneOffset() {
        return this.timezoneOffset;
    }

    @KeepMember
    public boolean shouldShowRating() {
        return this.shouldShowRating;
    }

    @KeepMember
    public String getDomain() {
        return this.domain;
    }

    @KeepMember
    public String getSpid() {
        return this.spid;
    }

    @KeepMember
    public int getRatingDelay() {
        return this.ratingDelay;
    }

    public boolean isReactEngine() {
        return this.isReactEngine;
    }

    @KeepMember
    public String getLoungeUrl() {
        return this.loungeUrl;
    }

    public boolean isShowOneTrust() {
        return this.showOneTrust;
    }
}
