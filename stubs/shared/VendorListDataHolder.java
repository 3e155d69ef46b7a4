// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// host uses: the vendor list data of the TV screens (the SDK's preference centre data and the
// texts and properties the host fills in).
package shared;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.UIProperty.FilterButtonProperty;
import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUIProperty;

import org.json.JSONObject;

public final class VendorListDataHolder {
    private static final VendorListDataHolder INSTANCE = new VendorListDataHolder();

    public JSONObject pcData;
    public String textColor;
    public String applyFiltersText;
    public String clearFiltersText;
    public String thirdPartyCookieListText;
    public VendorListUIProperty vendorListUiProperty;
    public FilterButtonProperty filterButtonProperty;

    private VendorListDataHolder() {
    }

    public static VendorListDataHolder getInstance() {
        return INSTANCE;
    }

    public JSONObject getPcData(Context context) {
        return new OTPublishersHeadlessSDK(context).getPreferenceCenterData();
    }
}
