/*
 * Keeps GPP consent values in app preferences through the read wrapper built from the context. The
 * constructor fills expectedTypes, a map from each preference key to a type code, and clearGppData
 * later walks that map's keys to delete each stored entry. saveGppData writes the four header
 * keys, and saveIfPresent copies one named value from a JSON object as a string. Because
 * initExpectedTypes reads the context field, it must run only after context is set.
 */
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Saves the GPP data to the shared preferences.
 */
public final class ForegroundServiceStartNotAllowedException {
    // Type codes for the stored values: integer keys and string keys
    public static final Integer TYPE_INT = 10;
    /**
     * The two codes only tag each key in expectedTypes; no method here converts a stored value by
     * them.
     */
    public static final Integer TYPE_STRING = 30;
    /**
     * Written as the header version on every save, whatever data the caller passes.
     */
    private static final int GPP_VERSION = 1;


    public Context context;
    public com.lansano.otpublishers.headless.Internal.Preferences.read preferences;
    /**
     * Its key set doubles as the removal list for clearGppData, so a key missing here survives a
     * clear.
     */
    public Map<String, Integer> expectedTypes = new HashMap<>();

    public ForegroundServiceStartNotAllowedException(Context context) {
        this.preferences = new com.lansano.otpublishers.headless.Internal.Preferences.read(context);
        // Must come before initExpectedTypes, which builds its preferences check from this field;
        // swapping the two lines would hand that check a null context.
        this.context = context;
        initExpectedTypes();
    }

    public final void initExpectedTypes() {
        expectedTypes.put("IABGPP_HDR_GppString", TYPE_STRING);
        expectedTypes.put("IABGPP_HDR_Version", TYPE_INT);
        expectedTypes.put("IABGPP_HDR_Sections", TYPE_STRING);
        expectedTypes.put("IABGPP_GppSID", TYPE_STRING);
        expectedTypes.put("IABGPP_2_String", TYPE_STRING);
        expectedTypes.put("IABGPP_6_String", TYPE_STRING);
        expectedTypes.put("IABGPP_7_String", TYPE_STRING);
        expectedTypes.put("IABGPP_8_String", TYPE_STRING);
        expectedTypes.put("IABGPP_9_String", TYPE_STRING);
        expectedTypes.put("IABGPP_10_String", TYPE_STRING);
        expectedTypes.put("IABGPP_12_String", TYPE_STRING);
        expectedTypes.put("IABGPP_11_String", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_CmpSdkID", TYPE_INT);
        expectedTypes.put("IABGPP_TCFEU2_CmpSdkVersion", TYPE_INT);
        expectedTypes.put("IABGPP_TCFEU2_PolicyVersion", TYPE_INT);
        expectedTypes.put("IABGPP_TCFEU2_gdprApplies", TYPE_INT);
        expectedTypes.put("IABGPP_TCFEU2_PublisherCC", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PurposeOneTreatment", TYPE_INT);

        // The flag is read once, when the map is filled, so exactly one of the two non-standard
        // keys is registered; if the flag later changes, clearGppData still removes only the key
        // chosen here.
        if (new com.lansano.otpublishers.headless.Internal.Preferences.ForegroundServiceStartNotAllowedException(context).RatingCompat()) {
            expectedTypes.put("IABGPP_TCFEU2_UseNonStandardTexts", TYPE_INT);
        } else {
            expectedTypes.put("IABGPP_TCFEU2_UseNonStandardStacks", TYPE_INT);
        }

        expectedTypes.put("IABGPP_TCFEU2_VendorConsents", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_VendorLegitimateInterests", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PurposeConsents", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PurposeLegitimateInterests", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherConsent", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherLegitimateInterests", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions1", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions2", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions3", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions4", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions5", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions6", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions7", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions8", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions9", TYPE_STRING);
        expectedTypes.put("IABGPP_TCFEU2_PublisherRestrictions10", TYPE_STRING);
        expectedTypes.put("IABGPP_USP1_Version", TYPE_INT);
        expectedTypes.put("IABGPP_USP1_Notice", TYPE_STRING);
        expectedTypes.put("IABGPP_USP1_OptOut", TYPE_STRING);
        expectedTypes.put("IABGPP_USP1_LSPACovered", TYPE_STRING);
    }

    /**
     * Saves the GPP data to the shared preferences
     *
     * @param gppString GPP string
     * @param sectionIds Section IDs
     * @param gppSID Region section id
     */
    public final void saveGppData(String gppString, String sectionIds, String gppSID) {
        OTLogger.write(3, "GppDataStorage", "Saving Gpp data to default Shared Preferences");
        OTLogger.write(3, "OneTrust", "Gpp string: " + gppString);
        // Each value gets its own edit and apply, so the four keys are written separately rather
        // than as one batch.
        preferences.edit().putString("IABGPP_HDR_GppString", gppString).apply();

        OTLogger.write(3, "GppDataStorage", "Gpp version: " + GPP_VERSION);
        preferences.edit().putInt("IABGPP_HDR_Version", GPP_VERSION).apply();

        OTLogger.write(3, "GppDataStorage", "Gpp Section Ids: " + sectionIds);
        preferences.edit().putString("IABGPP_HDR_Sections", sectionIds).apply();

        OTLogger.write(3, "GppDataStorage", "Gpp current region section id: " + gppSID);
        preferences.edit().putString("IABGPP_GppSID", gppSID).apply();
    }

    /**
     * Leaves any stored value untouched when the key is absent; a present value goes through
     * optString, so a JSON number such as 5 is saved as the string "5".
     */
    public final void saveIfPresent(JSONObject jsonObj, String key) {
        if (jsonObj.has(key)) {
            preferences.edit().putString(key, jsonObj.optString(key)).apply();
        }
    }

    public final void clearGppData() {
        // Refills the map if it was emptied, so a clear still knows which keys to delete.
        if (expectedTypes.isEmpty()) {
            initExpectedTypes();
        }

        if (expectedTypes.keySet().isEmpty()) return;

        for (String key : expectedTypes.keySet()) {

            // Null or empty keys are skipped rather than passed to remove.
            boolean isEmpty = (key == null || key.length() == 0);
            if (!isEmpty) {
                preferences.edit().remove(key).apply();
            }
        }
    }
}
