/*
 * Builds a login request body: the caller supplies member id, id number, IP address and password,
 * and the constructor fills in the rest from the shared AppSession singleton and the AppUtils
 * device helpers. The singleton is created on demand before each of its three reads, so
 * construction works even if no session has been set up yet.
 */
package app;

import global.ElAlApplication;
import com.google.gson.annotations.SerializedName;
import o.AppSession;
import o.AppUtils;

/**
 * Login payload; the SerializedName names set the serialized field names, so renaming the Java fields
 * leaves the payload unchanged.
 */
public class MemberLoginRequest {
    @SerializedName("AppVersion")
    private String appVersion;
    @SerializedName("DeviceName")
    private String deviceName;
    @SerializedName("IDNumber")
    private String idNumber;
    @SerializedName("IPAddress")
    private String ipAddress;
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("MemberID")
    private String memberId;
    @SerializedName("OSID")
    private int osId;
    @SerializedName("OsVersion")
    private String osVersion;
    @SerializedName("Password")
    private String password;
    @SerializedName("RepresentationID")
    private int representationId;
    @SerializedName("Token")
    private String token;
    @SerializedName("UDID")
    private String udid;

    public MemberLoginRequest(String memberId, String idNumber, String ipAddress, String password) {
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.languageCode = AppSession.instance.language.code;
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.udid = AppSession.instance.udid;
        // The OS identifier is fixed at 2 for every request built here.
        this.osId = 2;
        this.token = AppUtils.getFcmToken();
        // The device name gets the prefix "Android ", so a device name of "X1" becomes "Android
        // X1".
        this.deviceName = "Android " + AppUtils.getDeviceName();
        this.osVersion = AppUtils.getOsVersion();
        // The app version is converted to its string form, so the payload sends it as text.
        this.appVersion = String.valueOf(AppUtils.getAppVersion(ElAlApplication.getInstance()));
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.representationId = AppSession.instance.representationId;
        this.memberId = memberId;
        this.idNumber = idNumber;
        this.ipAddress = ipAddress;
        this.password = password;
    }
}
