/*
 * Builds a California privacy section string from stored server JSON and saves it in default
 * shared preferences under "IABGPP_8_String". compute decides whether to run, calls
 * computeGppString, and stores only a non-empty result; any exception along the way is logged, not
 * thrown. computeGppString reads the JSON, turns category and general settings into integer flags
 * through a handler object, formats each one, and joins twelve named fields in a fixed order.
 * knownChildMap and appendFlags are static helpers it uses for the two known-child flags.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CpraStringComputer {
    /**
     * Shared by compute and computeGppString; every handler and preference wrapper they create is
     * built from it.
     */
    private Context context;

    public CpraStringComputer(Context context) {
        this.context = context;
    }

    /**
     * Runs only when the handler's write returns false for "CPRA" or for "CCPA"; if both return
     * true, nothing is computed or stored. A null or empty result leaves any stored value
     * untouched. All exceptions, including JSONException from computeGppString, are caught and
     * logged at level 6, so callers never see them.
     */
    public final void compute() {
        boolean usNat;
        boolean isEmpty;
        try {
            com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer gppStringHandler = new com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer(this.context);
            if (gppStringHandler.write("CPRA") && gppStringHandler.write("CCPA")) {
                usNat = false;
            } else {
                usNat = true;
            }
            if (usNat) {
                String uspString = computeGppString();
                OTLogger.write(4, "OneTrust", "Gpp - California/CPRA String : " + uspString);
                if (uspString != null && uspString.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // apply() commits the edit in the background, so the value may not be on disk
                    // yet when compute returns.
                    PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("IABGPP_8_String", uspString).apply();
                    return;
                }
            }
        } catch (Exception e) {
            OTLogger.write(6, "OneTrust", "compute California/CPRA String failed:" + e);
        }
    }

    /**
     * Returns "" when the stored data is missing or unparseable, or when "categoryIds" is absent
     * or an empty object. A "categoryIds" or "general" value that exists but is not a JSON object
     * makes getJSONObject throw, and compute catches that.
     */
    private String computeGppString() throws JSONException {
        SharedPreferences preferences;
        boolean isEmpty;
        com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer otSharedPreference = new com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer(this.context, "OTT_DEFAULT_USER");
        new com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException(this.context);
        // The wrapper's boolean field chooses which of its two SharedPreferences objects the
        // server data is read from.
        if (otSharedPreference.ForegroundServiceStartNotAllowedException) {
            preferences = otSharedPreference.ServiceStartNotAllowedException;
        } else {
            preferences = otSharedPreference.write;
        }
        String serverData = preferences.getString("OT_GPP_SERVER_DATA", "");
        if (serverData == null || serverData.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        JSONObject gppData = null;
        if (!isEmpty) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                String message = "GPPStringHandlergetGppData failed :" + e;
                OTLogger.write(6, "OneTrust", message);
            }
        }
        // A parse failure leaves gppData null, and the empty object put in its place sends that
        // case to the same "" return as missing data.
        if (gppData == null) {
            gppData = new JSONObject();
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        // general stays an empty object when absent or empty, so every later optBoolean reads
        // false and optString reads "", which switches off the sensitive-data, known-child and
        // MSPA branches.
        if (gppData.has("general")) {
            JSONObject generalData = gppData.getJSONObject("general");
            if (generalData != null && generalData.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer gppStringHandler = new com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer(this.context);
        // Each notice is 1 or 0 from the handler's boolean check, while the opt-outs and
        // personalData take whatever integer the handler returns; "salePI" and "sharePI" each feed
        // both a notice and an opt-out.
        int sharingNotice = gppStringHandler.ServiceStartNotAllowedException(categoryIds.optString("sharePI")) ? 1 : 0;
        int saleNotice = gppStringHandler.ServiceStartNotAllowedException(categoryIds.optString("salePI")) ? 1 : 0;
        int saleOptOut = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("salePI"));
        int sharingOptOut = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("sharePI"));
        int personalData = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("personalData"));
        // knownChildMap always returns both keys, so appendFlags appends exactly two fields: sell,
        // then share.
        Map<String, Integer> knownChild = knownChildMap(general, categoryIds, gppStringHandler);
        StringBuilder knownChildFlags = new StringBuilder();
        appendFlags(knownChild, knownChildFlags, new String[]{"knownChildSell", "knownChildShare"});
        int sensitivePI;
        int sensitiveSI;
        int geolocation;
        int rrepInfo;
        int communication;
        int genetic;
        int biometric;
        int health;
        int sexualOrientation;
        // If sensitive-data processing is not flagged applicable, all nine categories are 0 and
        // the handler is not consulted.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            sensitivePI = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("sensitivePI"));
            sensitiveSI = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("sensitiveSI"));
            geolocation = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("geolocation"));
            rrepInfo = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("rrepInfo"));
            communication = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("communication"));
            genetic = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("genetic"));
            biometric = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("biometric"));
            health = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("health"));
            sexualOrientation = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("sexualOrientation"));
        } else {
            sensitivePI = 0;
            sensitiveSI = 0;
            geolocation = 0;
            rrepInfo = 0;
            communication = 0;
            genetic = 0;
            biometric = 0;
            health = 0;
            sexualOrientation = 0;
        }
        // The sdp keys and the matching key array fix the join order, from sdp1 (sensitivePI) to
        // sdp9 (sexualOrientation).
        Map<String, Integer> sensitiveData = new HashMap<>();
        sensitiveData.put("sdp1", sensitivePI);
        sensitiveData.put("sdp2", sensitiveSI);
        sensitiveData.put("sdp3", geolocation);
        sensitiveData.put("sdp4", rrepInfo);
        sensitiveData.put("sdp5", communication);
        sensitiveData.put("sdp6", genetic);
        sensitiveData.put("sdp7", biometric);
        sensitiveData.put("sdp8", health);
        sensitiveData.put("sdp9", sexualOrientation);
        StringBuilder sensitiveFlags = com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(sensitiveData, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9"});
        // 1 when the joined sensitive flag text contains the character '1' anywhere, otherwise 0.
        int sensitiveDataLimitNotice = sensitiveFlags.toString().contains("1") ? 1 : 0;
        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
        // Worked cases: MSPA off gives covered 2 with both modes 0; on with "Opt-Out" gives
        // covered 1, opt-out mode 1, service-provider mode 2; on with any other non-empty mode
        // gives 1, 2, 1; on with an empty mode gives 1, 0, 0. The "Opt-Out" match is
        // case-sensitive.
        int mspaCovered = mspaEnabled ? 1 : 2;
        int mspaServiceProvMode;
        int mspaOptOutMode;
        if (mspaEnabled) {
            String mode = general.optString("mspaOptionMode");
            if (mode != null && mode.length() != 0) {
                boolean optOut = "Opt-Out".equals(mode);
                mspaServiceProvMode = !optOut ? 1 : 2;
                mspaOptOutMode = optOut ? 1 : 2;
            } else {
                mspaServiceProvMode = 0;
                mspaOptOutMode = 0;
            }
        } else {
            mspaServiceProvMode = 0;
            mspaOptOutMode = 0;
        }
        // Each integer field goes through the same formatter, with 6 as the second argument for
        // Version and 2 for the rest; the two flag strings go in already formatted.
        Map<String, Object> fields = new HashMap<>();
        fields.put("Version", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(1, 6));
        fields.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(saleNotice, 2));
        fields.put("sharingOptOutNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(sharingNotice, 2));
        fields.put("sensitiveDataLimitNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(sensitiveDataLimitNotice, 2));
        fields.put("saleOptOut", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOut, 2));
        fields.put("sharingOptOut", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(sharingOptOut, 2));
        fields.put("sensitiveDataOptOut", sensitiveFlags.toString());
        fields.put("knownChildApplicable", knownChildFlags.toString());
        fields.put("personalData", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(personalData, 2));
        fields.put("mspaCovered", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaCovered, 2));
        fields.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaOptOutMode, 2));
        fields.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaServiceProvMode, 2));
        // HashMap iteration order is unspecified, so the key array gives the twelve field names in
        // a fixed order; the joined result passes through gpp.write.read before it is returned.
        return com.lansano.otpublishers.headless.gpp.write.read(com.lansano.otpublishers.headless.gpp.read.RemoteActionCompatParcelizer(fields, new String[]{"Version", "saleOptOutNotice", "sharingOptOutNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }

    /**
     * Both flags are 0 unless general has knownChildApplicable set to true. The share value is
     * read from category "knownChildSharePI" but stored under "knownChildShare", the key that
     * computeGppString passes to appendFlags.
     */
    public static Map<String, Integer> knownChildMap(JSONObject general, JSONObject categoryIds, com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer gppStringHandler) throws JSONException {
        int knownChildSell = 0;
        int knownChildShare = 0;
        if (general.optBoolean("knownChildApplicable")) {
            knownChildSell = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("knownChildSell"));
            knownChildShare = gppStringHandler.RemoteActionCompatParcelizer(categoryIds.optString("knownChildSharePI"));
        }
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("knownChildSell", knownChildSell);
        hashMap.put("knownChildShare", knownChildShare);
        return hashMap;
    }

    /**
     * Appends one formatted field per key, in the order of keys, with 2 as the formatter's second
     * argument. A key with no map entry is skipped, so the output can hold fewer fields than there
     * are keys. The builder is changed in place.
     */
    public static void appendFlags(Map<String, Integer> map, StringBuilder builder, String[] keys) {
        for (String str : keys) {
            Integer num = (Integer) map.get(str);
            if (num != null) {
                builder.append(com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(num.intValue(), 2));
            }
        }
    }
}
