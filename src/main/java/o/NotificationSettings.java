/*
 * Gson model of the settings response, read through getters only.
 */
package o;

import com.google.gson.annotations.SerializedName;

/** GetUserSettings' content: the chosen representation (country), push and consent flags. */
public class NotificationSettings {
    /**
     * Starts at -1, and Gson keeps that value when RepresentationID is missing, since the implicit
     * no-argument constructor runs the initializer.
     */
    @SerializedName("RepresentationID")
    private int selectedId = -1;
    /**
     * Missing boolean keys read as false; a missing LanguageCode reads as null.
     */
    @SerializedName("DevicePushEnabled")
    private boolean notificationsEnabled;
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("IsApproveSMS")
    private boolean approveSms;
    @SerializedName("IsApproveMAIL")
    private boolean approveMail;

    public int getSelectedId() {
        return selectedId;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isApproveSms() {
        return approveSms;
    }

    public boolean isApproveMail() {
        return approveMail;
    }
}
