/*
 * Request body whose user id and device id are fixed at construction, with the device id read from
 * AppSession at that moment.
 */
package o;

import com.google.gson.annotations.SerializedName;

/** The body of GetUserSettings and SetUserSettings: the user, the device and what changes. */
public class NotificationSettingsRequest {
    @SerializedName("UserID")
    public final int userId;
    @SerializedName("UDID")
    public final String udid;
    @SerializedName("LanguageCode")
    public String languageCode;
    /**
     * Boxed fields stay null unless set; Gson's default settings leave null fields out of the
     * JSON.
     */
    @SerializedName("RepresentationID")
    public Integer representationId;
    @SerializedName("DevicePushEnabled")
    public Boolean devicePushEnabled;
    @SerializedName("IsApproveSMS")
    public Boolean approveSms;
    @SerializedName("IsApproveMAIL")
    public Boolean approveMail;

    public NotificationSettingsRequest(int userId) {
        this.userId = userId;
        this.udid = AppSession.instance().udid;
    }
}
