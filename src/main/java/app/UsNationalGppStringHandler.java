/*
 * Builds a GPP US National consent string from stored server data and saves it to the app's
 * default shared preferences. computeUSNationalString is the entry point: it checks the GPP
 * enabled flag and the template type, then calls getGppData. getGppData parses the stored JSON,
 * maps each consent category and general flag to an integer, encodes the fields one by one and
 * joins them in a fixed order. An empty string from getGppData means nothing is stored. Every
 * failure is caught and logged inside computeUSNationalString, so callers get no exception.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer;
import com.lansano.otpublishers.headless.gpp.IconCompatParcelizer;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UsNationalGppStringHandler {
    /**
     * Context used both to open the "OTT_DEFAULT_USER" preference store and to reach the default
     * shared preferences where the result is written.
     */
    private Context appContext;

    public UsNationalGppStringHandler(Context context) {
        this.appContext = context;
    }

    /**
     * Returns the encoded string, or "" when there is no categoryIds object or it is empty. A
     * categoryIds or general value that is not a JSON object throws JSONException, which the
     * caller catches.
     */
    private String getGppData() throws JSONException {
        RemoteActionCompatParcelizer preferences = new RemoteActionCompatParcelizer(this.appContext, "OTT_DEFAULT_USER");
        new com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException(this.appContext);
        // Reads the server JSON from whichever of the two SharedPreferences the wrapper's flag
        // selects; a missing key yields "".
        String serverData = (preferences.ForegroundServiceStartNotAllowedException
                ? preferences.ServiceStartNotAllowedException : preferences.write).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData;
        // Missing, empty and unparsable data all become an empty object, which then fails the
        // categoryIds check and produces "".
        if (serverData == null || serverData.length() == 0) {
            gppData = new JSONObject();
        } else {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                OTLogger.write(6, "OneTrust", "GPPStringHandlergetGppData failed :" + e);
                gppData = new JSONObject();
            }
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        // general defaults to an empty object, so every optBoolean on it below returns false when
        // the section is absent. For example, no "general" means no known-child or sensitive-data
        // values and mspaCovered 2.
        JSONObject general = new JSONObject();
        if (gppData.has("general")) {
            JSONObject generalData = gppData.getJSONObject("general");
            if (generalData != null && generalData.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer gppHelper = new com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer(this.appContext);
        // Each notice is 1 when the helper's test on the category id returns true and 0 otherwise;
        // optString gives "" for a missing key.
        int sharingNotice = gppHelper.ServiceStartNotAllowedException(categoryIds.optString("sharePI")) ? 1 : 0;
        int saleOptOutNotice = gppHelper.ServiceStartNotAllowedException(categoryIds.optString("salePI")) ? 1 : 0;
        int targetingAdNotice = gppHelper.ServiceStartNotAllowedException(categoryIds.optString("targetedAd")) ? 1 : 0;
        // Opt-out and personalData values are whatever integer the helper returns for the category
        // id, passed unchanged to encoding.
        int saleOptOut = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("salePI"));
        int sharingOptOut = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("sharePI"));
        int targetOptOut = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("targetedAd"));
        int personalData = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("personalData"));
        int knownChildSell;
        int knownChildShare;
        // Known-child values are looked up only when knownChildApplicable is true; otherwise both
        // are 0.
        if (general.optBoolean("knownChildApplicable")) {
            knownChildSell = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("personalDataConsentAboveAge"));
            knownChildShare = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("personalDataConsentBelowAge"));
        } else {
            knownChildSell = 0;
            knownChildShare = 0;
        }
        HashMap<String, Integer> knownChildMap = new HashMap<>();
        knownChildMap.put("knownChildSell", Integer.valueOf(knownChildSell));
        knownChildMap.put("knownChildShare", Integer.valueOf(knownChildShare));
        StringBuilder stringBuilder = new StringBuilder();
        // Iterating this fixed array rather than the HashMap keeps sell before share in the
        // output, since HashMap iteration order is not defined.
        for (String str : new String[]{"knownChildSell", "knownChildShare"}) {
            Integer num = knownChildMap.get(str);
            if (num != null) {
                stringBuilder.append(IconCompatParcelizer.ServiceStartNotAllowedException(num.intValue(), 2));
            }
        }
        int race;
        int religion;
        int health;
        int sexualOrientation;
        int immigration;
        int genetic;
        int biometric;
        int geolocation;
        int sensitivePI;
        int sensitiveSI;
        int unionMembership;
        int communication;
        // Same gating as the known-child pair: all twelve sensitive categories are 0 unless
        // sensitiveDataProcessApplicable is true.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("race"));
            religion = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("religion"));
            health = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("health"));
            sexualOrientation = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("sexualOrientation"));
            immigration = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("immigration"));
            genetic = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("genetic"));
            biometric = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("biometric"));
            geolocation = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("geolocation"));
            sensitivePI = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("sensitivePI"));
            sensitiveSI = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("sensitiveSI"));
            unionMembership = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("unionMembership"));
            communication = gppHelper.RemoteActionCompatParcelizer(categoryIds.optString("communication"));
        } else {
            race = 0;
            religion = 0;
            health = 0;
            sexualOrientation = 0;
            immigration = 0;
            genetic = 0;
            biometric = 0;
            geolocation = 0;
            sensitivePI = 0;
            sensitiveSI = 0;
            unionMembership = 0;
            communication = 0;
        }
        // Keys sdp1 to sdp12 follow the order of the categories above, and the key array passed
        // alongside fixes that order in the built text, so sdp10 comes after sdp9 rather than
        // after sdp1.
        HashMap<String, Integer> sensitiveDataMap = new HashMap<>();
        sensitiveDataMap.put("sdp1", Integer.valueOf(race));
        sensitiveDataMap.put("sdp2", Integer.valueOf(religion));
        sensitiveDataMap.put("sdp3", Integer.valueOf(health));
        sensitiveDataMap.put("sdp4", Integer.valueOf(sexualOrientation));
        sensitiveDataMap.put("sdp5", Integer.valueOf(immigration));
        sensitiveDataMap.put("sdp6", Integer.valueOf(genetic));
        sensitiveDataMap.put("sdp7", Integer.valueOf(biometric));
        sensitiveDataMap.put("sdp8", Integer.valueOf(geolocation));
        sensitiveDataMap.put("sdp9", Integer.valueOf(sensitivePI));
        sensitiveDataMap.put("sdp10", Integer.valueOf(sensitiveSI));
        sensitiveDataMap.put("sdp11", Integer.valueOf(unionMembership));
        sensitiveDataMap.put("sdp12", Integer.valueOf(communication));
        StringBuilder sensitiveDataBuilder = com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(sensitiveDataMap, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9", "sdp10", "sdp11", "sdp12"});
        // The sensitive-data notice is 1 when the built text holds a "1" character anywhere and 0
        // otherwise. The same value is used for both the processing notice and the limit notice
        // below.
        int sensitiveDataNotice = sensitiveDataBuilder.toString().contains("1") ? 1 : 0;
        boolean mspaEnabled = general.optBoolean("isMSPAEnabled");
        // mspaCovered is 1 when MSPA is enabled and 2 otherwise, so it is never 0.
        int mspaCovered = mspaEnabled ? 1 : 2;
        int mspaOptOutMode;
        int mspaServiceProvMode;
        // With MSPA enabled, mspaOptionMode "Opt-Out" gives opt-out mode 1 and service-provider
        // mode 2. Any other non-empty text, such as "Service Provider", gives 2 and 1, and an
        // empty or missing mode gives 0 and 0. With MSPA disabled both are 0.
        if (mspaEnabled) {
            String optString = general.optString("mspaOptionMode");
            boolean empty = optString == null || optString.length() == 0;
            if (!empty) {
                boolean optOut = "Opt-Out".equals(optString);
                mspaOptOutMode = optOut ? 1 : 2;
                mspaServiceProvMode = !optOut ? 1 : 2;
            } else {
                mspaOptOutMode = 0;
                mspaServiceProvMode = 0;
            }
        } else {
            mspaOptOutMode = 0;
            mspaServiceProvMode = 0;
        }
        // Each scalar field is encoded by the same helper, with a second argument of 6 for Version
        // and 2 for every other field; the two multi-value fields are added as already built text.
        HashMap<String, Object> gppFields = new HashMap<>();
        gppFields.put("Version", IconCompatParcelizer.ServiceStartNotAllowedException(1, 6));
        gppFields.put("sharingNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sharingNotice, 2));
        gppFields.put("saleOptOutNotice", IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOutNotice, 2));
        gppFields.put("sharingOptOutNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sharingNotice, 2));
        gppFields.put("targetingAdNotice", IconCompatParcelizer.ServiceStartNotAllowedException(targetingAdNotice, 2));
        gppFields.put("sensitiveDataProcessingNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sensitiveDataNotice, 2));
        gppFields.put("sensitiveDataLimitNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sensitiveDataNotice, 2));
        gppFields.put("saleOptOut", IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOut, 2));
        gppFields.put("sharingOptOut", IconCompatParcelizer.ServiceStartNotAllowedException(sharingOptOut, 2));
        gppFields.put("targetOptOut", IconCompatParcelizer.ServiceStartNotAllowedException(targetOptOut, 2));
        gppFields.put("personalData", IconCompatParcelizer.ServiceStartNotAllowedException(personalData, 2));
        gppFields.put("knownChildApplicable", stringBuilder.toString());
        gppFields.put("sensitiveDataOptOut", sensitiveDataBuilder.toString());
        gppFields.put("mspaCovered", IconCompatParcelizer.ServiceStartNotAllowedException(mspaCovered, 2));
        gppFields.put("mspaOptOutMode", IconCompatParcelizer.ServiceStartNotAllowedException(mspaOptOutMode, 2));
        gppFields.put("mspaServiceProvMode", IconCompatParcelizer.ServiceStartNotAllowedException(mspaServiceProvMode, 2));
        // The key array sets the output order, which differs from insertion order:
        // sensitiveDataOptOut and knownChildApplicable come before personalData. The joined result
        // passes through one more conversion before it is returned.
        return com.lansano.otpublishers.headless.gpp.write.read(com.lansano.otpublishers.headless.gpp.read.RemoteActionCompatParcelizer(gppFields, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "sharingOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }

    /**
     * Reads all settings afresh on each call, so calling it again after the stored server data
     * changes recomputes and overwrites the saved string.
     */
    public final void computeUSNationalString() {
        try {
            RemoteActionCompatParcelizer preferences = new RemoteActionCompatParcelizer(this.appContext, "OTT_DEFAULT_USER");
            RemoteActionCompatParcelizer gppPreferences = new RemoteActionCompatParcelizer(this.appContext, "OTT_DEFAULT_USER");
            new com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException(this.appContext);
            // The enabled flag is read from the same store, chosen by the same rule as the
            // template settings below.
            SharedPreferences gppSettings = gppPreferences.ForegroundServiceStartNotAllowedException
                    ? gppPreferences.ServiceStartNotAllowedException : gppPreferences.write;
            boolean notUsNational = true;
            if (gppSettings.getBoolean("OT_GPP_IS_ENABLED", false)) {
                String string = (preferences.ForegroundServiceStartNotAllowedException
                        ? preferences.ServiceStartNotAllowedException : preferences.write).getString("OT_TEMPLATE_TYPE", "");
                String templateType = string != null && string.length() != 0 ? string : "";
                // OT_USE_GPP_USNATIONAL set to true forces a match. Otherwise the stored template
                // type must equal "USNATIONAL" ignoring case, so "usnational" matches and a
                // missing type, read as "", does not.
                if ("USNATIONAL".equalsIgnoreCase((preferences.ForegroundServiceStartNotAllowedException
                        ? preferences.ServiceStartNotAllowedException : preferences.write).getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                    notUsNational = false;
                }
            }
            // The string is built and stored only when GPP is enabled and the template matches;
            // otherwise nothing is read or written.
            if (!notUsNational) {
                String gppData = getGppData();
                OTLogger.write(4, "OneTrust", "Gpp - US NATIONAL String : " + gppData);
                // An empty result leaves any previously saved "IABGPP_7_String" in place instead
                // of clearing it.
                if (!(gppData == null || gppData.length() == 0)) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so readers in this process see the new value immediately.
                    PreferenceManager.getDefaultSharedPreferences(this.appContext).edit().putString("IABGPP_7_String", gppData).apply();
                }
            }
        } catch (Exception e) {
            // Any exception, including JSONException from getGppData, is logged at level 6 and
            // swallowed; the write is the last step, so a failed run leaves stored values
            // unchanged.
            OTLogger.write(6, "OneTrust", "computeUSNationalString failed:" + e);
        }
    }
}
