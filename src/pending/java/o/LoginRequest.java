package o;

import android.text.TextUtils;

public class LoginRequest {
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Device")
    private DeviceInfo device = new DeviceInfo();
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "DevicePushEnabled")
    private Boolean devicePushEnabled;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Email")
    private String email;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IsGuest")
    private boolean isGuest;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "IPAddress")
    private String ipAddress;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "LanguageCode")
    private String languageCode;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "Password")
    private String password;
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "RememberMe")
    private boolean rememberMe;

    public LoginRequest(String email, String password, boolean rememberMe, String ipAddress, Boolean devicePushEnabled) {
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
