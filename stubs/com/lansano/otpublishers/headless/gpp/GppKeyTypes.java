// Stand-in for the consent SDK's GPP key table (com.lansano.otpublishers headless SDK, gpp): the
// header keys of the IAB Global Privacy Platform that an app's preferences carry, each with the
// type it is stored as.
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class GppKeyTypes {
    public static final Integer INT_TYPE = 1;
    public static final Integer STRING_TYPE = 2;

    public final Map<String, Integer> keyTypes = new LinkedHashMap<>();

    public GppKeyTypes(Context context) {
        keyTypes.put("IABGPP_HDR_Version", INT_TYPE);
        keyTypes.put("IABGPP_HDR_Sections", STRING_TYPE);
        keyTypes.put("IABGPP_HDR_GppString", STRING_TYPE);
        keyTypes.put("IABGPP_GppSID", STRING_TYPE);
    }
}
