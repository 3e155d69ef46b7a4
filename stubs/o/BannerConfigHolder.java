// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// screens use: the TV banner's configuration, read from the "banner" section of the SDK's saved
// data (keys named as the fields; the buttons' position "" and the filter button off when absent).
package o;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public final class BannerConfigHolder {
    private static final BannerConfigHolder INSTANCE = new BannerConfigHolder();

    public String buttonPosition = "";
    public String primaryButtonBackgroundColor;
    public String primaryButtonTextColor;
    public String primaryButtonFocusBackgroundColor;
    public String primaryButtonFocusTextColor;
    public String primaryButtonBorderColor;
    public String primaryButtonBorderWidth;
    public String highlightColor;
    public boolean showFilterButton;

    private BannerConfigHolder() {
    }

    public static BannerConfigHolder getInstance() {
        return INSTANCE;
    }

    public static BannerConfigHolder getConfig() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        JSONObject banner = OTPublishersHeadlessSDK.getSdkDataSection(context, "banner");
        buttonPosition = banner.optString("buttonPosition", "");
        primaryButtonBackgroundColor = banner.optString("primaryButtonBackgroundColor", null);
        primaryButtonTextColor = banner.optString("primaryButtonTextColor", null);
        primaryButtonFocusBackgroundColor = banner.optString("primaryButtonFocusBackgroundColor", null);
        primaryButtonFocusTextColor = banner.optString("primaryButtonFocusTextColor", null);
        primaryButtonBorderColor = banner.optString("primaryButtonBorderColor", null);
        primaryButtonBorderWidth = banner.optString("primaryButtonBorderWidth", null);
        highlightColor = banner.optString("highlightColor", null);
        showFilterButton = banner.optBoolean("showFilterButton", false);
    }
}
