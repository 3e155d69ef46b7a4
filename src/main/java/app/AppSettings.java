package app;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import o.ItemInfo;

/**
 * Fields are bound by their SerializedName names, not by field names. Renaming a field is harmless,
 * but changing a key stops that value being read.
 */
public class AppSettings {
    /**
     * The settings the app runs with, as the splash last read them from the app data answer. The seat
     * map and leg code load them through the two loaders below.
     */
    public static AppSettings INSTANCE = new AppSettings();

    @SerializedName("RatingDelay")
    private int ratingDelay;
    @SerializedName("IsGDPR")
    private boolean isGdpr;
    @SerializedName("IsReactEngine")
    private boolean isReactEngine = false;
    @SerializedName("PassportExpirationMonths")
    private int passportExpirationMonths = 6;

    @SerializedName("FamilyTypes")
    private ArrayList<Object> familyTypes = null;
    @SerializedName("LoungeURL")
    private String loungeUrl = null;
    @SerializedName("Representaions")
    private ArrayList<ItemInfo> representations = null;
    @SerializedName("ShouldShowRating")
    private boolean shouldShowRating = false;
    /**
     * Held as raw text. No parsing happens here.
     */
    @SerializedName("IsraelTimezoneOffset")
    private String timezoneOffset = null;
    @SerializedName("SPID")
    private String spid = null;
    @SerializedName("MatmidDomain")
    private String domain = null;
    @SerializedName("ShowOneTrust")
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

    public static AppSettings loadSeatMapSettings() {
        return INSTANCE;
    }

    public static AppSettings loadLegSettings() {
        return INSTANCE;
    }
}
