// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the vendors of the SDK's saved data (its
// "vendors" section; empty when the data has none).
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONObject;

public class VendorsHelper {
    public final Context context;

    public VendorsHelper(Context context) {
        this.context = context;
    }

    public static JSONObject getVendorsConfig(Context context) {
        return OTPublishersHeadlessSDK.getSdkDataSection(context, "vendors");
    }
}
