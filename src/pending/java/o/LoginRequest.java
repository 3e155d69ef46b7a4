/*
 * Login request body serialized by Jackson, with each field written under the JSON name in its
 * annotation and the language taken from the shared AppConfig.
 */
package o;

import android.text.TextUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginRequest {
    @JsonProperty("Device")
    private DeviceInfo device = new DeviceInfo();
    @JsonProperty("DevicePushEnabled")
    private Boolean devicePushEnabled;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("IsGuest")
    private boolean isGuest;
    @JsonProperty("IPAddress")
    private String ipAddress;
    @JsonProperty("LanguageCode")
    private String languageCode;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("RememberMe")
    private boolean rememberMe;

    /**
     * devicePushEnabled is boxed and may be null. Each request gets a fresh DeviceInfo from the
     * field initializer.
     */
    public LoginRequest(String email, String password, boolean rememberMe, String ipAddress, Boolean devicePushEnabled) {
        // Creates the shared AppConfig on first use so that reading settings.languageCode below
        // cannot hit a null instance.
        if (AppConfig.instance == null) {
            AppConfig.instance = new AppConfig();
        }
        this.languageCode = AppConfig.instance.settings.languageCode;
        this.email = email;
        this.password = password;
        // No e-mail means a guest login
        this.isGuest = TextUtils.isEmpty(email);
        this.ipAddress = ipAddress;
        this.rememberMe = rememberMe;
        this.devicePushEnabled = devicePushEnabled;
    }
}
