package app;

import global.ElAlApplication;
import o.AppSession;

/**
 * Login payload; the JsonKey names set the serialized field names, so renaming the Java fields
 * leaves the payload unchanged.
 */
public class MemberLoginRequest {
    @JsonKey(name = "AppVersion")
    private String appVersion;
    @JsonKey(name = "DeviceName")
    private String deviceName;
    @JsonKey(name = "IDNumber")
    private String idNumber;
    @JsonKey(name = "IPAddress")
    private String ipAddress;
    @JsonKey(name = "LanguageCode")
    private String languageCode;
    @JsonKey(name = "MemberID")
    private String memberId;
    @JsonKey(name = "OSID")
    private int osId;
    @JsonKey(name = "OsVersion")
    private String osVersion;
    @JsonKey(name = "Password")
    private String password;
    @JsonKey(name = "RepresentationID")
    private int representationId;
    @JsonKey(name = "Token")
    private String token;
    @JsonKey(name = "UDID")
    private String udid;

    public MemberLoginRequest(String memberId, String idNumber, String ipAddress, String password) {
        // Creates the shared session if it is absent, so the read below never dereferences null.
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.languageCode = AppSession.instance.language.code;
        // Repeated before each session read, so every read sees a non-null instance.
        if (AppSession.instance == null) {
            AppSession.instance = new AppSession();
        }
        this.udid = AppSession.instance.udid;
        // OSID is a fixed constant, not read from the session or device.
        this.osId = 2;
        this.token = AppUtils.getDeviceToken();
        this.deviceName = "Android " + AppUtils.getDeviceModel();
        this.osVersion = AppUtils.getOsVersion();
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
