// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK), under the name its TV
// host uses: the SDK list data of the TV screens (the preference centre data the host hands it).
package shared;

import org.json.JSONObject;

public final class SdkListDataHolder {
    private static final SdkListDataHolder INSTANCE = new SdkListDataHolder();

    public JSONObject pcData;

    private SdkListDataHolder() {
    }

    public static SdkListDataHolder getInstance() {
        return INSTANCE;
    }
}
