/*
 * Builds a Colorado (CPA) GPP string from stored server consent data and saves it to shared
 * preferences. The public method returns early when the helper check on "COLORADO" is true.
 * Otherwise it calls buildColoradoString, logs the result, and stores it only when it is
 * non-empty. buildColoradoString reads the JSON held under OT_GPP_SERVER_DATA, either directly or
 * through the active profile when profile sync is on. It turns each category and general flag into
 * an integer field, encodes these in a fixed key order, and returns "" when no category data
 * exists.
 */
package com.lansano.otpublishers.headless.gpp.templates;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Helper.MediaMetadataCompat;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer;
import com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer;
import com.lansano.otpublishers.headless.gpp.MediaBrowserCompat$CustomActionResultReceiver;
import com.lansano.otpublishers.headless.gpp.MediaBrowserCompat$MediaItem;
import com.lansano.otpublishers.headless.gpp.ServiceStartNotAllowedException;
import com.lansano.otpublishers.headless.gpp.read;
import com.lansano.otpublishers.headless.gpp.write;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class handles the building & storing of Colorado GPP String
 */
public final class ForegroundServiceStartNotAllowedException {

    /**
     * Kept from construction and used for every preferences lookup and helper object, so it must
     * be non-null before RemoteActionCompatParcelizer is called.
     */
    private Context context;

    public ForegroundServiceStartNotAllowedException(Context context) {
        this.context = context;
    }

    /**
     * Method contains API for retrieving gpp data json & building & storing the build colorado gpp string
     */
    public final void RemoteActionCompatParcelizer() {
        try {
            // When this helper check on "COLORADO" returns true, nothing is computed and any
            // previously stored IABGPP_10_String is left untouched.
            if (new write(context).read("COLORADO")) {
                return;
            }

            // Compute CPA String
            String gppString = buildColoradoString();

            // Logs at level 4 even when the string is empty, so an empty log line means the
            // category data was missing rather than a failure.
            OTLogger.read("OneTrust", 4, "Gpp - CPA (Colorado) String : " + gppString);

            // Store Consent String
            if (gppString != null && gppString.length() != 0) {
                // An empty result skips this write, so an earlier stored string survives a run
                // with no category data.
                new RemoteActionCompatParcelizer(context).RemoteActionCompatParcelizer.edit().putString("IABGPP_10_String", gppString).apply();
            }
        } catch (final Exception e) {
            // Any failure, including a JSONException thrown by buildColoradoString, is logged at
            // level 6 and swallowed, so callers never see an exception.
            OTLogger.read("OneTrust", 6, "computeColoradoString failed:" + e);
        }
    }

    /**
     * Method contains API for building colorado gpp string
     *
     * @return the encoded Colorado GPP string, or an empty string when no category data is available
     * @throws JSONException when the stored category or general data cannot be read
     */
    private String buildColoradoString() throws JSONException {
        // Default user preferences are always opened first, because the active profile id is
        // itself read from them.
        final SharedPreferences userPrefs = ((Context) this.context).getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        boolean isProfileSyncEnabled = MediaMetadataCompat.write(context);
        SharedPreferences selectedPrefs = userPrefs;

        if (isProfileSyncEnabled) {
            String activeProfilePrefsKey = userPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
            // With profile sync on, reads go through IconCompatParcelizer, which wraps the default
            // preferences and the active profile id; the id defaults to "" when none is stored.
            selectedPrefs = new IconCompatParcelizer(context, userPrefs, activeProfilePrefsKey);
        }
        // created only to run its constructor
        new read(context);
        // get gpp data string from shared prefs
        String ottGPPDataString = selectedPrefs.getString("OT_GPP_SERVER_DATA", "");
        JSONObject ottGPPDataJsonObject = new JSONObject();
        // extract gpp data from the string if available
        if (ottGPPDataString != null && !ottGPPDataString.isEmpty()) {

            try {
                // A malformed string is logged and leaves the empty object in place, so the
                // categoryIds check below returns "".
                ottGPPDataJsonObject = new JSONObject(ottGPPDataString);
            } catch (JSONException e) {
                OTLogger.read("OneTrust", 6, "GPPStringHandlergetGppData failed :" + e);
            }
        }
        if (!ottGPPDataJsonObject.has("categoryIds")) {
            return "";
        }
        // getJSONObject throws JSONException if categoryIds is not an object; that propagates to
        // the caller's catch block.
        final JSONObject ottCategoryIdsJsonObject = ottGPPDataJsonObject.getJSONObject("categoryIds");

        JSONObject ottGeneralJSONObject =  new JSONObject();;
        if (ottGPPDataJsonObject.has("general")){
            if (ottGPPDataJsonObject.getJSONObject("general") != null
                    && ottGPPDataJsonObject.getJSONObject("general").length() != 0){
                ottGeneralJSONObject = ottGPPDataJsonObject.getJSONObject("general");
            }
        }
        // An empty categoryIds object produces "" the same way as a missing one.
        if (ottCategoryIdsJsonObject == null || ottCategoryIdsJsonObject.length() == 0) {
            return "";
        }
        write gpiHelper = new write(context);
        //FLAG
        final int sharingNotice = gpiHelper.RemoteActionCompatParcelizer(ottCategoryIdsJsonObject.optString("salePI")) || gpiHelper.RemoteActionCompatParcelizer(ottCategoryIdsJsonObject.optString("targetedAd")) ? 1 : 0;

        final int saleOptOutNotice = gpiHelper.RemoteActionCompatParcelizer(ottCategoryIdsJsonObject.optString("salePI")) ? 1 : 0;

        final int targetingAdNotice = gpiHelper.RemoteActionCompatParcelizer(ottCategoryIdsJsonObject.optString("targetedAd")) ? 1 : 0;
        //OPT OUT
        final int saleOptOut = gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("salePI"));

        final int targetOptOut = gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("targetedAd"));

        final int knownChildApplicable = gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("knownChildSell"));

        Map<String, Integer> sensitiveData = new HashMap<>();
        // When general is missing or this flag is false, optBoolean gives false and all seven sdp
        // entries are 0, whatever the categories contain.
        if (ottGeneralJSONObject.optBoolean("sensitiveDataProcessApplicable")) {
            sensitiveData.put("sdp1", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("race")));
            sensitiveData.put("sdp2", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("religion")));
            sensitiveData.put("sdp3", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("health")));
            sensitiveData.put("sdp4", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("sexualOrientation")));
            sensitiveData.put("sdp5", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("immigration")));
            sensitiveData.put("sdp6", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("genetic")));
            sensitiveData.put("sdp7", gpiHelper.ServiceStartNotAllowedException(ottCategoryIdsJsonObject.optString("biometric")));
        } else {
            sensitiveData.put("sdp1", 0);
            sensitiveData.put("sdp2", 0);
            sensitiveData.put("sdp3", 0);
            sensitiveData.put("sdp4", 0);
            sensitiveData.put("sdp5", 0);
            sensitiveData.put("sdp6", 0);
            sensitiveData.put("sdp7", 0);
        }
        // The key array fixes the order sdp1 to sdp7, because the HashMap keeps no order of its
        // own.
        StringBuilder sensitiveDataOptOut = write.RemoteActionCompatParcelizer(sensitiveData, new String[]{
                "sdp1",
                "sdp2",
                "sdp3",
                "sdp4",
                "sdp5",
                "sdp6",
                "sdp7"
        });

        // MSPA fields start as covered 2 with both modes 0. When isMSPAEnabled is true, covered is
        // 1. An "Opt-Out" mode then gives optOutMode 1 and serviceProvMode 2. Any other non-empty
        // mode gives 2 and 1. An empty mode leaves both at 0.
        final int mspaCovered = ottGeneralJSONObject.optBoolean("isMSPAEnabled") ? 1 : 2;
        int mspaOptOutMode = 0, mspaServiceProvMode = 0;
        if (ottGeneralJSONObject.optBoolean("isMSPAEnabled")) {
            final String mspaMode = ottGeneralJSONObject.optString("mspaOptionMode");
            if (mspaMode != null && mspaMode.length() != 0) {
                int dnr = "Opt-Out".equals(mspaMode) ? 1 : 2;
                mspaServiceProvMode = "Opt-Out".equals(mspaMode) ? 2 : 1;
                mspaOptOutMode = dnr;
            }
        }
        // Every integer field is passed through MediaBrowserCompat$MediaItem.read before it is
        // stored; sensitiveDataOptOut is stored as the already built string.
        Map<String, Object> cpaFields = new HashMap<>();
        cpaFields.put("Version", MediaBrowserCompat$MediaItem.read(1, 6));
        cpaFields.put("sharingNotice", MediaBrowserCompat$MediaItem.read(sharingNotice, 2));
        cpaFields.put("saleOptOutNotice", MediaBrowserCompat$MediaItem.read(saleOptOutNotice, 2));
        cpaFields.put("targetingAdNotice", MediaBrowserCompat$MediaItem.read(targetingAdNotice, 2));
        cpaFields.put("saleOptOut", MediaBrowserCompat$MediaItem.read(saleOptOut, 2));
        cpaFields.put("targetOptOut", MediaBrowserCompat$MediaItem.read(targetOptOut, 2));
        cpaFields.put("knownChildApplicable", MediaBrowserCompat$MediaItem.read(knownChildApplicable, 2));
        cpaFields.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
        cpaFields.put("mspaCovered", MediaBrowserCompat$MediaItem.read(mspaCovered, 2));
        cpaFields.put("mspaOptOutMode", MediaBrowserCompat$MediaItem.read(mspaOptOutMode, 2));
        cpaFields.put("mspaServiceProvMode", MediaBrowserCompat$MediaItem.read(mspaServiceProvMode, 2));

        // These keys are passed with the unordered map and list sensitiveDataOptOut before
        // knownChildApplicable, which differs from the order of the puts above.
        String[] cpaKeys = new String[]{
                "Version",
                "sharingNotice",
                "saleOptOutNotice",
                "targetingAdNotice",
                "saleOptOut",
                "targetOptOut",
                "sensitiveDataOptOut",
                "knownChildApplicable",
                "mspaCovered",
                "mspaOptOutMode",
                "mspaServiceProvMode"
        };


        // The field string built from cpaFields in cpaKeys order is passed to
        // ServiceStartNotAllowedException.write, whose result is returned as the Colorado string.
        return ServiceStartNotAllowedException.write(MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer(cpaFields, cpaKeys));
    }

}
