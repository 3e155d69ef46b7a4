// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// host uses: fills the TV banner's data (common.BannerData) from the "banner" section of the SDK's
// saved data: its texts, the buttons' texts (shown when set) and colours (text "textColor", default
// black; background "backgroundColor", default white).
package shared;

import android.content.Context;
import android.view.View;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty;

import common.BannerData;

import org.json.JSONObject;

/**
 * Copies the SDK's banner section into the shared BannerData singleton on each initialize call;
 * texts and buttons are hidden when their text is null or empty, the close text only when null,
 * and the IAB texts, vendor button and close icon always.
 */
public final class OttDataHolder {
    private static final OttDataHolder INSTANCE = new OttDataHolder();

    private OttDataHolder() {
    }

    public static OttDataHolder getInstance() {
        return INSTANCE;
    }

    private static void text(TextProperty property, String text, String color) {
        property.text = text;
        property.textColor = color;
        property.visibility = text == null || text.length() == 0 ? View.GONE : View.VISIBLE;
    }

    private static void button(ButtonStyle style, String text, String color, String background) {
        style.text = text;
        style.textColor = color;
        style.backgroundColor = background;
        style.visibility = text == null || text.length() == 0 ? View.GONE : View.VISIBLE;
    }

    public void initialize(Context context) {
        JSONObject banner = OTPublishersHeadlessSDK.getSdkDataSection(context, "banner");
        String color = banner.optString("textColor", "#000000");
        String background = banner.optString("backgroundColor", "#FFFFFF");
        BannerData data = BannerData.getInstance();
        data.content.backgroundColor = background;
        text(data.content.title, banner.optString("title", null), color);
        text(data.content.desc, banner.optString("description", null), color);
        text(data.content.iabTitle, null, color);
        text(data.content.iabDesc, null, color);
        button(data.content.acceptStyle, banner.optString("acceptAllButtonText", null), color, background);
        button(data.content.rejectStyle, banner.optString("rejectAllButtonText", null), color, background);
        button(data.content.mpStyle, banner.optString("preferenceCenterButtonText", null), color, background);
        button(data.vendorButtonStyle, null, color, background);
        data.closeConfig.text = banner.optString("closeButtonText", null);
        data.closeConfig.textVisibility = data.closeConfig.text == null ? View.GONE : View.VISIBLE;
        data.closeConfig.iconVisibility = View.GONE;
    }
}
