/*
 * Builds a request body that Gson serializes under the key in each annotation. Most fields are
 * filled from app utilities, the SessionData singleton (created on first use) and the secured
 * preference store. The caller supplies the IP address and, in the two-argument form, the token.
 */
package app;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import global.ElAlApplication;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoPayload {
    @SerializedName("AppVersion")
    private String appVersion;
    @SerializedName("DeviceName")
    private String deviceName;
    @SerializedName("IPAddress")
    private String ipAddress;
    @SerializedName("LanguageCode")
    private String languageCode;
    @SerializedName("MatmidToken")
    private String matmidToken;
    @SerializedName("OSID")
    private int osId;
    @SerializedName("OsVersion")
    private String osVersion;
    @SerializedName("RepresentationId")
    private int MeasurementFlag;
    @SerializedName("Token")
    private String token;
    @SerializedName("UDID")
    private String udid;

    /**
     * Two-argument form: str becomes the IP address and str2 replaces the token read from the
     * secured store, so the stored value never reaches this payload, even when str2 is null.
     */
    public DeviceInfoPayload(String str, String str2) {
        this.appVersion = String.valueOf(AppUtils.getAppVersion(ElAlApplication.getInstance()));
        this.deviceName = "Android " + AppUtils.getDeviceName();
        // Creates the shared SessionData if absent so the language, representation id and udid
        // reads below do not dereference null.
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.languageCode = SessionData.instance.language.code;
        // Null when the store holds nothing under this key.
        this.matmidToken = SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        this.osId = 2;
        this.osVersion = AppUtils.getOsVersion();
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.MeasurementFlag = SessionData.instance.representationId;
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.udid = SessionData.instance.udid;
        this.token = AppUtils.getToken();
        this.ipAddress = str;
        this.matmidToken = str2;
    }

    /**
     * One-argument form: fills the same fields, but the token keeps the value read from the
     * secured store and only the IP address comes from the caller.
     */
    public DeviceInfoPayload(String str) {
        this.appVersion = String.valueOf(AppUtils.getAppVersion(ElAlApplication.getInstance()));
        this.deviceName = "Android " + AppUtils.getDeviceName();
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.languageCode = SessionData.instance.language.code;
        this.matmidToken = SecuredPreferenceStore.getSharedInstance().getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
        this.osId = 2;
        this.osVersion = AppUtils.getOsVersion();
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.MeasurementFlag = SessionData.instance.representationId;
        if (SessionData.instance == null) {
            SessionData.instance = new SessionData();
        }
        this.udid = SessionData.instance.udid;
        this.token = AppUtils.getToken();
        this.ipAddress = str;
    }
}
