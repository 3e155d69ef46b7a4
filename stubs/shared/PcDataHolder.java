// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// host uses: the preference centre data of the TV screens (the SDK's preference centre data, its
// groups, and the texts and properties the host fills in).
package shared;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonStyle;
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PcDataHolder {
    private static final PcDataHolder INSTANCE = new PcDataHolder();

    public JSONObject pcData;
    public List<JSONObject> groups = new ArrayList<>();
    public String alwaysActiveText;
    public boolean isIabEnabled;
    public String iabType;
    public String vendorsCountText;
    public String consentText;
    public String legitInterestText;
    public boolean allowLegitInterest;
    public PcUiProperty pcUiProperty;
    public JSONObject vendorsConfig;
    public String vendorsListText;
    public String vendorListDescriptionText;
    public boolean showCookieList;
    public String iabLegalTextUrl;
    public String vendorFullLegalText;
    public String illustrationsText;

    private PcDataHolder() {
    }

    public static PcDataHolder getInstance() {
        return INSTANCE;
    }

    public JSONObject getPcData(Context context) {
        return new OTPublishersHeadlessSDK(context).getPreferenceCenterData();
    }

    public List<JSONObject> parseGroups(JSONArray groups) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null) {
                list.add(group);
            }
        }
        return list;
    }

    /** Fills the button's empty text and colours from the preference centre data. */
    public static void setButtonDefaults(ButtonStyle button, String text, String color, String textColor) {
        if (button.text == null || button.text.length() == 0) {
            button.text = text;
        }
        if (button.backgroundColor == null || button.backgroundColor.length() == 0) {
            button.backgroundColor = color;
        }
        if (button.textColor == null || button.textColor.length() == 0) {
            button.textColor = textColor;
        }
    }
}
