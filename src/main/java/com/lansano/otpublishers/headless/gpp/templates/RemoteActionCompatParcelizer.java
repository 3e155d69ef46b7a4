/*
 * Builds a California/CPRA GPP section string from JSON kept in shared preferences and stores the
 * result back into preferences. ServiceStartNotAllowedException is the entry point: it decides
 * whether to compute, calls buildGppString, and writes any non-empty result. buildGppString reads
 * the server data, turns category ids into notice and opt-out values through the gpp write helper,
 * and joins the fields in a fixed order. Any failure is logged and leaves the stored value
 * unchanged.
 */
package com.lansano.otpublishers.headless.gpp.templates;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Helper.MediaMetadataCompat;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer;
import com.lansano.otpublishers.headless.gpp.MediaBrowserCompat$CustomActionResultReceiver;
import com.lansano.otpublishers.headless.gpp.MediaBrowserCompat$MediaItem;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteActionCompatParcelizer {
    /**
     * Set once by the constructor and used for every preference lookup and helper created here.
     */
    private Context context;

    // Builds the California/CPRA GPP section string from the stored GPP server data.
    private String buildGppString() throws JSONException {
        // Mode 0 is Context.MODE_PRIVATE; this default-user file also holds the active profile id
        // read below.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences profilePreferences = null;
        boolean useProfile = false;
        // When MediaMetadataCompat.write returns true, the server data is read through an
        // IconCompatParcelizer keyed by OT_ACTIVE_PROFILE_ID instead of the default file.
        if (MediaMetadataCompat.write(this.context)) {
            profilePreferences = new IconCompatParcelizer(this.context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
            useProfile = true;
        }
        new com.lansano.otpublishers.headless.gpp.read(this.context);
        String string = useProfile ? profilePreferences.getString("OT_GPP_SERVER_DATA", "") : sharedPreferences.getString("OT_GPP_SERVER_DATA", "");
        // A missing or empty string gives an empty object, so the method returns "" at the
        // categoryIds check below.
        JSONObject gppData = (string == null || string.length() == 0) ? new JSONObject() : null;
        if (gppData == null) {
            try {
                gppData = new JSONObject(string);
            } catch (JSONException e) {
                OTLogger.read("OneTrust", 6, "GPPStringHandlergetGppData failed :" + e);
                gppData = new JSONObject();
            }
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        // getJSONObject throws JSONException if categoryIds is not an object; it propagates to the
        // caller's catch block.
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject general = gppData.has("general") ? gppData.getJSONObject("general") : new JSONObject();
        if ((general == null || general.length() == 0) ? false : true) {
            general = gppData.getJSONObject("general");
        }
        // An empty categoryIds object gives "", and the caller then stores nothing.
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        com.lansano.otpublishers.headless.gpp.write consentHelper = new com.lansano.otpublishers.headless.gpp.write(this.context);
        // Notices come back as booleans and opt-outs as ints; optString yields "" for a missing
        // category key.
        boolean sharingNotice = consentHelper.RemoteActionCompatParcelizer(categoryIds.optString("sharePI"));
        boolean saleNotice = consentHelper.RemoteActionCompatParcelizer(categoryIds.optString("salePI"));
        int saleOptOut = consentHelper.ServiceStartNotAllowedException(categoryIds.optString("salePI"));
        int sharingOptOut = consentHelper.ServiceStartNotAllowedException(categoryIds.optString("sharePI"));
        int personalData = consentHelper.ServiceStartNotAllowedException(categoryIds.optString("personalData"));
        // Both known-child values stay 0 unless general.knownChildApplicable is true.
        int knownChildSell = general.optBoolean("knownChildApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("knownChildSell")) : 0;
        int knownChildShare = general.optBoolean("knownChildApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("knownChildSharePI")) : 0;
        AbstractMap knownChildMap = new HashMap();
        knownChildMap.put("knownChildSell", Integer.valueOf(knownChildSell));
        knownChildMap.put("knownChildShare", Integer.valueOf(knownChildShare));
        StringBuilder knownChildBuilder = new StringBuilder();
        String[] knownChildKeys = {"knownChildSell", "knownChildShare"};
        // Walking the fixed key array, not the HashMap, keeps the order sell then share in the
        // appended result.
        for (int index = 0; index < 2; index++) {
            Integer value = (Integer) knownChildMap.get(knownChildKeys[index]);
            if (value != null) {
                knownChildBuilder.append(MediaBrowserCompat$MediaItem.read(value.intValue(), 2));
            }
        }
        // All nine sensitive-data values are 0 unless general.sensitiveDataProcessApplicable is
        // true.
        int sensitivePI = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("sensitivePI")) : 0;
        int sensitiveSI = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("sensitiveSI")) : 0;
        int geolocation = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("geolocation")) : 0;
        int rrepInfo = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("rrepInfo")) : 0;
        int communication = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("communication")) : 0;
        int genetic = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("genetic")) : 0;
        int biometric = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("biometric")) : 0;
        int health = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("health")) : 0;
        int sexualOrientation = general.optBoolean("sensitiveDataProcessApplicable") ? consentHelper.ServiceStartNotAllowedException(categoryIds.optString("sexualOrientation")) : 0;
        HashMap sensitiveDataMap = new HashMap();
        sensitiveDataMap.put("sdp1", Integer.valueOf(sensitivePI));
        sensitiveDataMap.put("sdp2", Integer.valueOf(sensitiveSI));
        sensitiveDataMap.put("sdp3", Integer.valueOf(geolocation));
        sensitiveDataMap.put("sdp4", Integer.valueOf(rrepInfo));
        sensitiveDataMap.put("sdp5", Integer.valueOf(communication));
        sensitiveDataMap.put("sdp6", Integer.valueOf(genetic));
        sensitiveDataMap.put("sdp7", Integer.valueOf(biometric));
        sensitiveDataMap.put("sdp8", Integer.valueOf(health));
        sensitiveDataMap.put("sdp9", Integer.valueOf(sexualOrientation));
        // The key array fixes the order sdp1 to sdp9, matching sensitivePI through
        // sexualOrientation above.
        StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.gpp.write.RemoteActionCompatParcelizer(sensitiveDataMap, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9"});
        // The notice is 1 if the combined string contains the character 1 anywhere, otherwise 0.
        int sensitiveDataLimitNotice = sensitiveDataOptOut.toString().contains("1") ? 1 : 0;
        // MSPA coverage is 1 when isMSPAEnabled is true and 2 otherwise, never 0.
        int mspaCovered = general.optBoolean("isMSPAEnabled") ? 1 : 2;
        String mspaOptionMode = general.optString("mspaOptionMode");
        // Both MSPA modes stay 0 unless MSPA is enabled and an option mode is set.
        boolean hasMspaMode = general.optBoolean("isMSPAEnabled") && mspaOptionMode != null && mspaOptionMode.length() != 0;
        // Example: mode "Opt-Out" gives opt-out mode 1 and service-provider mode 2; any other
        // non-empty mode, such as "Service Provider", gives 2 and 1.
        int mspaOptOutMode = hasMspaMode ? "Opt-Out".equals(mspaOptionMode) ? 1 : 2 : 0;
        int mspaServiceProvMode = hasMspaMode ? "Opt-Out".equals(mspaOptionMode) ? 2 : 1 : 0;
        // Values are strings; their output order is set by the key array at the return, not by
        // this map.
        HashMap fields = new HashMap();
        // The version is the constant 1, passed with 6 where every other field is passed with 2.
        fields.put("Version", MediaBrowserCompat$MediaItem.read(1, 6));
        fields.put("saleOptOutNotice", MediaBrowserCompat$MediaItem.read(saleNotice ? 1 : 0, 2));
        fields.put("sharingOptOutNotice", MediaBrowserCompat$MediaItem.read(sharingNotice ? 1 : 0, 2));
        fields.put("sensitiveDataLimitNotice", MediaBrowserCompat$MediaItem.read(sensitiveDataLimitNotice, 2));
        fields.put("saleOptOut", MediaBrowserCompat$MediaItem.read(saleOptOut, 2));
        fields.put("sharingOptOut", MediaBrowserCompat$MediaItem.read(sharingOptOut, 2));
        // The two prebuilt strings go in as they are, without another
        // MediaBrowserCompat$MediaItem.read call.
        fields.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
        fields.put("knownChildApplicable", knownChildBuilder.toString());
        fields.put("personalData", MediaBrowserCompat$MediaItem.read(personalData, 2));
        fields.put("mspaCovered", MediaBrowserCompat$MediaItem.read(mspaCovered, 2));
        fields.put("mspaOptOutMode", MediaBrowserCompat$MediaItem.read(mspaOptOutMode, 2));
        fields.put("mspaServiceProvMode", MediaBrowserCompat$MediaItem.read(mspaServiceProvMode, 2));
        // Fields are joined in exactly this key order and the joined result is passed to
        // ServiceStartNotAllowedException.write, whose return value becomes the section string.
        return com.lansano.otpublishers.headless.gpp.ServiceStartNotAllowedException.write(MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(fields, new String[]{"Version", "saleOptOutNotice", "sharingOptOutNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }

    /**
     * Computes the section string and saves it under "IABGPP_8_String"; errors are logged, never
     * thrown.
     */
    public final void ServiceStartNotAllowedException() {
        try {
            com.lansano.otpublishers.headless.gpp.write consentHelper = new com.lansano.otpublishers.headless.gpp.write(this.context);
            // Computation is skipped only when read returns true for both "CPRA" and "CCPA"; if
            // either is false, it runs.
            boolean shouldCompute = (consentHelper.read("CPRA") && consentHelper.read("CCPA")) ? false : true;
            if (shouldCompute) {
                String gppString = buildGppString();
                // The string is logged even when empty, before the emptiness check.
                OTLogger.read("OneTrust", 4, "Gpp - California/CPRA String : " + gppString);
                // An empty result leaves any previously stored string in place.
                if (gppString == null || gppString.length() == 0) {
                    return;
                }
                // apply() writes to disk asynchronously, so the method does not wait for the save.
                new com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer(this.context).RemoteActionCompatParcelizer.edit().putString("IABGPP_8_String", gppString).apply();
            }
        } catch (Exception e) {
            // Any exception, including a JSONException from buildGppString, lands here, so callers
            // never see a failure and nothing is stored.
            OTLogger.read("OneTrust", 6, "compute California/CPRA String failed:" + e);
        }
    }

    /**
     * The context is kept as given and must be set before ServiceStartNotAllowedException is
     * called.
     */
    public RemoteActionCompatParcelizer(Context context) {
        this.context = context;
    }
}
