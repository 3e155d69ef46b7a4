/*
 * Builds a GPP section string from stored server data and per-category consent lookups, then saves
 * it to the default shared preferences. computeUtahString checks the GPP-enabled flag and the
 * template type in the OTT_DEFAULT_USER store. It then calls buildUtahString and stores the result
 * under IABGPP_11_String. buildUtahString parses OT_GPP_SERVER_DATA, queries a consent helper for
 * each category id, and passes an ordered set of encoded fields to library helpers that join them.
 * Any exception along the way is logged and swallowed by computeUtahString.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer;
import com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException;
import com.lansano.otpublishers.headless.gpp.IconCompatParcelizer;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UtahStringHandler {
    /**
     * Set once by the constructor and used both for the preference wrappers and for the default
     * SharedPreferences.
     */
    private Context context;

    /**
     * Returns early when GPP is off or the template check fails, and logs any exception at level 6
     * instead of throwing, so callers get no failure signal.
     */
    public final void computeUtahString() {
        try {
            Context context = this.context;
            RemoteActionCompatParcelizer templatePreferences = new RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");
            RemoteActionCompatParcelizer gppPreferences = new RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");
            new ForegroundServiceStartNotAllowedException(context);
            // The wrapper holds two SharedPreferences, and its boolean field picks which one is
            // read; the template store below repeats the same choice.
            SharedPreferences preferences = gppPreferences.ForegroundServiceStartNotAllowedException ? gppPreferences.ServiceStartNotAllowedException : gppPreferences.write;
            // A missing flag reads as false, so nothing is computed until GPP is enabled.
            if (!preferences.getBoolean("OT_GPP_IS_ENABLED", false)) {
                return;
            }
            SharedPreferences templateStore = templatePreferences.ForegroundServiceStartNotAllowedException ? templatePreferences.ServiceStartNotAllowedException : templatePreferences.write;
            String string = templateStore.getString("OT_TEMPLATE_TYPE", "");
            String templateType = (string != null && string.length() != 0) ? string : "";
            // The Utah section is only written for the UCPA template
            if (!"UCPA".equalsIgnoreCase(templateStore.getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                return;
            }
            String utahString = buildUtahString();
            OTLogger.write(4, "OneTrust", "Gpp - UCPA (Utah) String : " + utahString);
            // An empty result leaves any previously stored string untouched.
            if (utahString != null && utahString.length() != 0) {
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("IABGPP_11_String", utahString).apply();
            }
        } catch (Exception e) {
            OTLogger.write(6, "OneTrust", "computeUtahString failed:" + e);
        }
    }

    public UtahStringHandler(Context context) {
        this.context = context;
    }

    /**
     * Returns the empty string when the server data is absent, unparsable or lacks a non-empty
     * categoryIds object. Otherwise it returns the joined section built from twelve named fields.
     */
    private String buildUtahString() throws JSONException {
        Context context = this.context;
        RemoteActionCompatParcelizer preferences = new RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");
        new ForegroundServiceStartNotAllowedException(context);
        String string = (preferences.ForegroundServiceStartNotAllowedException ? preferences.ServiceStartNotAllowedException : preferences.write).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = new JSONObject();
        if (string != null && string.length() != 0) {
            // A parse failure is only logged, so gppData stays empty and the categoryIds check
            // below returns the empty string.
            try {
                gppData = new JSONObject(string);
            } catch (JSONException e) {
                OTLogger.write(6, "OneTrust", "GPPStringHandlergetGppData failed :" + e);
            }
        }
        if (!gppData.has("categoryIds")) {
            return "";
        }
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        // The general object is optional; if it is absent or empty, every optBoolean below reads
        // false and optString reads empty.
        if (gppData.has("general")) {
            JSONObject generalData = gppData.getJSONObject("general");
            if (generalData != null && generalData.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }
        com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer consent = new com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer(this.context);
        // optString gives the empty string for a missing id, and that empty id is still passed to
        // the consent helper.
        String salePI = categoryIds.optString("salePI");
        String targetedAd = categoryIds.optString("targetedAd");
        // sharingNotice is 1 when the check passes for either salePI or targetedAd; the next two
        // lines check each id on its own.
        int sharingNotice = (consent.ServiceStartNotAllowedException(salePI) || consent.ServiceStartNotAllowedException(targetedAd)) ? 1 : 0;
        int saleOptOutNotice = consent.ServiceStartNotAllowedException(categoryIds.optString("salePI")) ? 1 : 0;
        int targetingAdNotice = consent.ServiceStartNotAllowedException(categoryIds.optString("targetedAd")) ? 1 : 0;
        int saleOptOut = consent.RemoteActionCompatParcelizer(salePI);
        int targetOptOut = consent.RemoteActionCompatParcelizer(targetedAd);
        int knownChildApplicable = consent.RemoteActionCompatParcelizer(categoryIds.optString("knownChildSell"));
        // The eight sensitive values stay 0 unless general.sensitiveDataProcessApplicable is true.
        int race = 0;
        int religion = 0;
        int sexualOrientation = 0;
        int immigration = 0;
        int health = 0;
        int genetic = 0;
        int biometric = 0;
        int geolocation = 0;
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = consent.RemoteActionCompatParcelizer(categoryIds.optString("race"));
            religion = consent.RemoteActionCompatParcelizer(categoryIds.optString("religion"));
            sexualOrientation = consent.RemoteActionCompatParcelizer(categoryIds.optString("sexualOrientation"));
            immigration = consent.RemoteActionCompatParcelizer(categoryIds.optString("immigration"));
            health = consent.RemoteActionCompatParcelizer(categoryIds.optString("health"));
            genetic = consent.RemoteActionCompatParcelizer(categoryIds.optString("genetic"));
            biometric = consent.RemoteActionCompatParcelizer(categoryIds.optString("biometric"));
            geolocation = consent.RemoteActionCompatParcelizer(categoryIds.optString("geolocation"));
        }
        // HashMap keeps no order, so the key array passed alongside it is the only ordered input
        // to the helper that builds sensitiveDataOptOut.
        AbstractMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("sdp1", race);
        hashMap.put("sdp2", religion);
        hashMap.put("sdp3", sexualOrientation);
        hashMap.put("sdp4", immigration);
        hashMap.put("sdp5", health);
        hashMap.put("sdp6", genetic);
        hashMap.put("sdp7", biometric);
        hashMap.put("sdp8", geolocation);
        StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hashMap,
                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
        // The value is 1 when the built sensitive text contains the character 1 anywhere, and 0
        // otherwise.
        int sensitiveDataProcessingNotice = sensitiveDataOptOut.toString().contains("1") ? 1 : 0;
        boolean optBoolean = general.optBoolean("isMSPAEnabled");
        int mspaCovered = optBoolean ? 1 : 2;
        int mspaServiceProvMode;
        int mspaOptOutMode;
        // Both modes are 0 unless MSPA is enabled and mspaOptionMode is non-empty. Then exactly
        // Opt-Out gives 1 and 2, and any other text gives 2 and 1. Example: enabled with Opt-Out
        // yields covered 1, optOutMode 1, serviceProvMode 2.
        if (optBoolean) {
            String mspaOptionMode = general.optString("mspaOptionMode");
            if (mspaOptionMode != null && mspaOptionMode.length() != 0) {
                boolean equals = "Opt-Out".equals(mspaOptionMode);
                mspaServiceProvMode = !equals ? 1 : 2;
                mspaOptOutMode = equals ? 1 : 2;
            } else {
                mspaOptOutMode = 0;
                mspaServiceProvMode = 0;
            }
        } else {
            mspaOptOutMode = 0;
            mspaServiceProvMode = 0;
        }
        AbstractMap<String, Object> hashMap2 = new HashMap<>();
        // Each integer is passed to the encoder with a second argument: 6 for Version and 2 for
        // every other field. sensitiveDataOptOut is stored as its already built text.
        hashMap2.put("Version", IconCompatParcelizer.ServiceStartNotAllowedException(1, 6));
        hashMap2.put("sharingNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sharingNotice, 2));
        hashMap2.put("saleOptOutNotice", IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOutNotice, 2));
        hashMap2.put("targetingAdNotice", IconCompatParcelizer.ServiceStartNotAllowedException(targetingAdNotice, 2));
        hashMap2.put("sensitiveDataProcessingNotice", IconCompatParcelizer.ServiceStartNotAllowedException(sensitiveDataProcessingNotice, 2));
        hashMap2.put("saleOptOut", IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOut, 2));
        hashMap2.put("targetOptOut", IconCompatParcelizer.ServiceStartNotAllowedException(targetOptOut, 2));
        hashMap2.put("knownChildApplicable", IconCompatParcelizer.ServiceStartNotAllowedException(knownChildApplicable, 2));
        hashMap2.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
        hashMap2.put("mspaCovered", IconCompatParcelizer.ServiceStartNotAllowedException(mspaCovered, 2));
        hashMap2.put("mspaOptOutMode", IconCompatParcelizer.ServiceStartNotAllowedException(mspaOptOutMode, 2));
        hashMap2.put("mspaServiceProvMode", IconCompatParcelizer.ServiceStartNotAllowedException(mspaServiceProvMode, 2));
        // The array fixes the order in which entries reach the helper. Here sensitiveDataOptOut
        // comes before knownChildApplicable, although it was put into the map after it.
        return com.lansano.otpublishers.headless.gpp.write.read(com.lansano.otpublishers.headless.gpp.read.RemoteActionCompatParcelizer(hashMap2,
                new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }
}
