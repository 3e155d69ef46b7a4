/*
 * Builds a Colorado GPP section string from stored server data and saves it under IABGPP_10_String
 * in the app's default SharedPreferences. computeColoradoString is the entry point: it reads the
 * GPP-enabled flag, the US National flag and the template type from OTT_DEFAULT_USER preference
 * wrappers, and returns early unless the Colorado path applies. It then calls getGppData and
 * stores the result only when it is non-empty. getGppData parses the OT_GPP_SERVER_DATA JSON,
 * turns its categoryIds and general objects into integer fields, and passes them in a fixed key
 * order to the gpp helper classes that produce the final string. Any exception raised inside
 * computeColoradoString is logged there and goes no further.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColoradoGppStringHandler {

    /**
     * Shared by both methods to build the preference wrappers and the gpp helper object.
     */
    private Context context;

    public ColoradoGppStringHandler(final Context context) {
        this.context = context;
    }

    public final void computeColoradoString() {
        try {
            final Context context = this.context;

            // Both wrappers are built on the same "OTT_DEFAULT_USER" name. This one supplies the
            // template type and the US National flag, and gppPreferences supplies the enabled
            // flag.
            final com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer preferences =
                    new com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");
            final com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer gppPreferences =
                    new com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");
            new com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException(context);

            // The wrapper's boolean field ForegroundServiceStartNotAllowedException picks which of
            // its two SharedPreferences fields to read. The same choice is repeated at every read
            // below.
            final SharedPreferences gppSharedPreferences = gppPreferences.ForegroundServiceStartNotAllowedException
                    ? gppPreferences.ServiceStartNotAllowedException : gppPreferences.write;

            // Only a GPP-enabled Colorado template (not overridden by US National) gets a Colorado string
            boolean isNotColorado = true;
            // If the flag is false or absent, isNotColorado stays true and the method returns
            // without writing anything.
            if (gppSharedPreferences.getBoolean("OT_GPP_IS_ENABLED", false)) {
                String templateType = (preferences.ForegroundServiceStartNotAllowedException
                        ? preferences.ServiceStartNotAllowedException : preferences.write)
                        .getString("OT_TEMPLATE_TYPE", "");
                // A null or empty template type becomes "", which cannot match "COLORADO".
                if (templateType == null || templateType.length() == 0) {
                    templateType = "";
                }
                // The comparison ignores case, so "Colorado" matches. If OT_USE_GPP_USNATIONAL is
                // true, the compared value is "USNATIONAL", so even a Colorado template is
                // skipped.
                isNotColorado = !"COLORADO".equalsIgnoreCase(
                        (preferences.ForegroundServiceStartNotAllowedException
                                ? preferences.ServiceStartNotAllowedException : preferences.write)
                                .getBoolean("OT_USE_GPP_USNATIONAL", false) ?
                                "USNATIONAL" : templateType);
            }

            if (isNotColorado) {
                return;
            }

            // Returns "" when categoryIds is missing or empty. A JSONException thrown in
            // getGppData ends up in the catch below.
            final String gppString = getGppData();
            OTLogger.write(4, "OneTrust", "Gpp - CPA (Colorado) String : " + gppString);
            // An empty result writes nothing, so any previously stored value is left in place.
            if (gppString != null && gppString.length() != 0) {
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                // This goes to the default SharedPreferences, not the OTT_DEFAULT_USER store.
                // apply() commits asynchronously.
                editor.putString("IABGPP_10_String", gppString).apply();
            }
        } catch (Exception e) {
            // Catching Exception covers JSONException and runtime failures alike. Callers get no
            // signal beyond the log line.
            OTLogger.write(6, "OneTrust", "computeColoradoString failed:" + e);
        }
    }

    /**
     * Returns "" when the stored data has no usable categoryIds. Otherwise it returns the string
     * built from eleven named fields.
     */
    private String getGppData() throws JSONException {
        final Context context = this.context;
        final com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer preferences =
                new com.lansano.otpublishers.headless.Internal.Preferences.RemoteActionCompatParcelizer(context, "OTT_DEFAULT_USER");

        new com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException(context);
        final String gppDataSp = (preferences.ForegroundServiceStartNotAllowedException
                ? preferences.ServiceStartNotAllowedException : preferences.write)
                .getString("OT_GPP_SERVER_DATA", "");

        JSONObject gppData = new JSONObject();
        // A stored value that fails to parse is only logged, so gppData stays empty and the next
        // check returns "".
        if (gppDataSp != null && gppDataSp.length() != 0) {
            try {
                gppData = new JSONObject(gppDataSp);
            } catch (JSONException ex) {
                OTLogger.write(6, "OneTrust", "GPPStringHandler" + "getGppData" + " failed :" + ex);
            }
        }

        // Without categoryIds there is nothing to encode.
        if (!gppData.has("categoryIds")) {
            return "";
        }

        // getJSONObject throws JSONException if categoryIds is not an object, and that exception
        // propagates to the caller.
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");

        // The empty default makes general.optBoolean return false and optString return "" below.
        // As a result, the sensitive-data fields stay 0 and mspaCovered becomes 2.
        JSONObject general = new JSONObject();
        if (gppData.has("general")) {
            final JSONObject generalData = gppData.getJSONObject("general");
            // An empty general object leaves the default in place, which behaves the same way.
            if (generalData != null && generalData.length() != 0) {
                general = gppData.getJSONObject("general");
            }
        }

        // An empty categoryIds object, such as {}, also yields "".
        if (categoryIds == null || categoryIds.length() == 0) {
            return "";
        }

        final com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer gppUtils =
                new com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer(context);

        // optString returns "" for a missing key, so an absent category reaches the helper methods
        // as "".
        final String salePI = categoryIds.optString("salePI");
        final String targetedAd = categoryIds.optString("targetedAd");
        // Example: if only salePI passes the check, sharingNotice is 1, saleOptOutNotice is 1 and
        // targetingAdNotice is 0.
        final int sharingNotice = gppUtils.ServiceStartNotAllowedException(salePI) || gppUtils.ServiceStartNotAllowedException(targetedAd) ? 1 : 0;
        final int saleOptOutNotice = gppUtils.ServiceStartNotAllowedException(categoryIds.optString("salePI")) ? 1 : 0;
        final int targetingAdNotice = gppUtils.ServiceStartNotAllowedException(categoryIds.optString("targetedAd")) ? 1 : 0;
        // These integer values come straight from the helper's RemoteActionCompatParcelizer method
        // and are not range-checked here.
        final int saleOptOut = gppUtils.RemoteActionCompatParcelizer(salePI);
        final int targetOptOut = gppUtils.RemoteActionCompatParcelizer(targetedAd);
        final int knownChildApplicable = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("knownChildSell"));

        // Default 0 is kept for all seven whenever sensitive-data processing is not flagged as
        // applicable.
        int mSensitiveData1 = 0, mSensitiveData2 = 0, mSensitiveData3 = 0,
                mSensitiveData4 = 0, mSensitiveData5 = 0, mSensitiveData6 = 0,
                mSensitiveData7 = 0;

        // Only when general.sensitiveDataProcessApplicable is true are the seven categories looked
        // up.
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            mSensitiveData1 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("race"));
            mSensitiveData2 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("religion"));
            mSensitiveData3 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("health"));
            mSensitiveData4 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("sexualOrientation"));
            mSensitiveData5 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("immigration"));
            mSensitiveData6 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("genetic"));
            mSensitiveData7 = gppUtils.RemoteActionCompatParcelizer(categoryIds.optString("biometric"));
        }
        // HashMap keeps no order. The sdp1 to sdp7 sequence is supplied separately by the key
        // array passed with it.
        final AbstractMap<String, Integer> sensitiveData = new HashMap<>();
        sensitiveData.put("sdp1", mSensitiveData1);
        sensitiveData.put("sdp2", mSensitiveData2);
        sensitiveData.put("sdp3", mSensitiveData3);
        sensitiveData.put("sdp4", mSensitiveData4);
        sensitiveData.put("sdp5", mSensitiveData5);
        sensitiveData.put("sdp6", mSensitiveData6);
        sensitiveData.put("sdp7", mSensitiveData7);

        // The returned StringBuilder is stored as a plain string under sensitiveDataOptOut below.
        final StringBuilder sensitiveDataOptOut = com.lansano.otpublishers.headless.gpp.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                sensitiveData, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"});

        // mspaCovered is 1 when isMSPAEnabled is true and 2 otherwise. The two mode fields stay 0
        // unless it is 1 and mspaOptionMode is non-empty.
        int mspaCovered = general.optBoolean("isMSPAEnabled") ? 1 : 2;
        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        if (mspaCovered == 1) {
            final String mspaOptionMode = general.optString("mspaOptionMode");
            if (mspaOptionMode != null && mspaOptionMode.length() != 0) {
                // The match is exact and case-sensitive. "Opt-Out" gives opt-out mode 1 and
                // service-provider mode 2. Any other non-empty value, such as "opt-out", gives 2
                // and 1.
                final boolean isOptOut = "Opt-Out".equals(mspaOptionMode);

                mspaOptOutMode = isOptOut ? 1 : 2;
                mspaServiceProvMode = isOptOut ? 2 : 1;
            }
        }

        final AbstractMap<String, Object> colorado = new HashMap<>();
        // Each integer field goes through the same helper. The second argument is 6 for Version
        // and 2 for every other field. sensitiveDataOptOut is the only value added as an already
        // built string.
        colorado.put("Version", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(1, 6));
        colorado.put("sharingNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(sharingNotice, 2));
        colorado.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOutNotice, 2));
        colorado.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(targetingAdNotice, 2));
        colorado.put("saleOptOut", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(saleOptOut, 2));
        colorado.put("targetOptOut", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(targetOptOut, 2));
        colorado.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(knownChildApplicable, 2));
        colorado.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
        colorado.put("mspaCovered", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaCovered, 2));
        colorado.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaOptOutMode, 2));
        colorado.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.IconCompatParcelizer.ServiceStartNotAllowedException(mspaServiceProvMode, 2));

        // The key array, not the map, sets the field order. Note that sensitiveDataOptOut comes
        // before knownChildApplicable here, unlike the order of the put calls above.
        return com.lansano.otpublishers.headless.gpp.write.read(com.lansano.otpublishers.headless.gpp.read.RemoteActionCompatParcelizer(colorado, new String[]{"Version",
                "sharingNotice", "saleOptOutNotice",
                "targetingAdNotice", "saleOptOut",
                "targetOptOut", "sensitiveDataOptOut",
                "knownChildApplicable", "mspaCovered",
                "mspaOptOutMode", "mspaServiceProvMode"}));
    }
}
