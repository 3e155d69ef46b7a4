/*
 * Moves consent-related preference values between the app's default SharedPreferences and a
 * per-profile preferences file. backupData copies a fixed set of IAB/TCF keys from the default
 * file into the profile file, along with every key named in a type map, and can also remove them
 * from the default file. restoreData copies the same keys from the profile file back into the
 * default file. Both lowercase the given id, look it up with ProfileResolver and use its default
 * profile id when the lookup returns null. Keys missing from the source are left alone in the
 * target, and exceptions are logged, not thrown.
 */
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.gpp.ForegroundServiceStartNotAllowedException;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only a Context, and every call reopens the preference files it needs, so an instance keeps
 * no preference data between calls.
 */
public final class DefaultSharedPreferencesHelper {

    /**
     * Per-profile file name prefix; profile id "abc" gives the file
     * "com.lansano.otpublishers.headless.preference.OTT_USER_abc".
     */
    private static final String OT_USER_SHARED_PREFERENCE_KEY = "com.lansano.otpublishers.headless.preference.OTT_USER_";
    /**
     * copyIabKeys reads and writes CmpSdkID, CmpSdkVersion, PolicyVersion, gdprApplies,
     * PurposeOneTreatment and the two non-standard flags as ints, and the other keys as strings.
     * Reading a stored value with the other type makes SharedPreferences throw ClassCastException.
     */
    private static final String IAB2V2_IABUSPRIVACY_STRING = "IABUSPrivacy_String";
    private static final String IAB2V2_IABTCF_CMPSDKID = "IABTCF_CmpSdkID";
    private static final String IAB2V2_IABTCF_CMPSDKVERSION = "IABTCF_CmpSdkVersion";
    private static final String IAB2V2_IABTCF_POLICYVERSION = "IABTCF_PolicyVersion";
    private static final String IAB2V2_IABTCF_GDPRAPPLIES = "IABTCF_gdprApplies";
    private static final String IAB2V2_IABTCF_PURPOSEONETREATMENT = "IABTCF_PurposeOneTreatment";
    private static final String IAB2V2_IABTCF_PUBLISHERCC = "IABTCF_PublisherCC";
    private static final String TCF_TC_STRING_KEY = "IABTCF_TCString";
    private static final String IAB2V2_IABTCF_VENDORCONSENTS = "IABTCF_VendorConsents";
    private static final String IAB2V2_IABTCF_VENDORLEGITIMATEINTERESTS = "IABTCF_VendorLegitimateInterests";
    private static final String IAB2V2_IABTCF_PURPOSECONSENTS = "IABTCF_PurposeConsents";
    private static final String IAB2V2_IABTCF_PURPOSELEGITIMATEINTERESTS = "IABTCF_PurposeLegitimateInterests";
    private static final String IAB2V2_IABTCF_SPECIALFEATURESOPTINS = "IABTCF_SpecialFeaturesOptIns";
    private static final String IAB2V2_IABTCF_PUBLISHERCONSENT = "IABTCF_PublisherConsent";
    private static final String IAB2V2_IABTCF_PUBLISHERLEGITIMATEINTERESTS = "IABTCF_PublisherLegitimateInterests";
    private static final String IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESCONSENTS = "IABTCF_PublisherCustomPurposesConsents";
    private static final String IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESLEGITIMATEINTERESTS = "IABTCF_PublisherCustomPurposesLegitimateInterests";
    private static final String IAB2V2_ADDTL_CONSENT = "IABTCF_AddtlConsent";
    private static final String IAB2V2_IABTCF_PUBLISHERRESTRICTIONS = "IABTCF_PublisherRestrictions";
    private static final String TCF_USE_NON_STANDARD_STACKS = "IABTCF_UseNonStandardStacks";
    private static final String TCF_USE_NON_STANDARD_TEXTS = "IABTCF_UseNonStandardTexts";

    /**
     * Used to open both the default preferences and the profile file, and passed to
     * ProfileResolver and to the class that supplies the key-type map.
     */
    private Context context;

    public DefaultSharedPreferencesHelper(Context context) {
        this.context = context;
    }

    /**
     * Wraps backupDataInternal so that any exception is logged instead of thrown, including a
     * stored value of an unexpected type. An exception during copying happens before either apply
     * call, so none of the queued edits are written.
     */
    public final void backupData(String currentActiveProfileId, boolean backupDefaultSharedPreferenceKeys, boolean clearDefaultSpKeys) {
        try {
            backupDataInternal(currentActiveProfileId, backupDefaultSharedPreferenceKeys, clearDefaultSpKeys);
        } catch (Exception ex) {
            OTLogger.write(
                    6,
                    "OTSDKExceptions",
                    "Error on backupDataWithExceptionHandling," + "Error = " + ex.getMessage()
            );
        }
    }

    /**
     * Does nothing unless backupDefaultSharedPreferenceKeys is true; clearDefaultSpKeys then
     * decides whether the copied keys are also removed from the default file.
     */
    private void backupDataInternal(String currentActiveProfileId, boolean backupDefaultSharedPreferenceKeys, boolean clearDefaultSpKeys) {

        // A null or empty id stops here with a log line before any file is opened, so neither file
        // changes.
        if (currentActiveProfileId == null || currentActiveProfileId.length() == 0) {
            OTLogger.write(
                    3,
                    "DefaultSPHelper",
                    "backupData called with empty currentActiveProfileId, back up failed."
            );
            return;
        }
        if (backupDefaultSharedPreferenceKeys) {
            OTLogger.write(
                    3,
                    "DefaultSPHelper",
                    "Taking backup of default shared preference data, profile id = " + currentActiveProfileId
            );
            OTLogger.write(
                    3,
                    "DefaultSPHelper",
                    "Clearing default shared preference keys after the back up completes. Flag = " + clearDefaultSpKeys
            );

            SharedPreferences defaultSp = PreferenceManager.getDefaultSharedPreferences(context);
            // Locale.US makes lowercasing independent of the device locale, so "ABI" becomes "abi"
            // even where a Turkish locale would turn "I" into a dotless i; "ABC" and "abc"
            // therefore resolve to the same profile.
            String ctpIdLower = currentActiveProfileId.toLowerCase(Locale.US);
            ProfileResolver profileResolver = new ProfileResolver(context);
            String profileId = profileResolver.findProfileId(ctpIdLower);
            // A null from findProfileId means no match, so the default profile id is used and the
            // data goes to that profile's file instead of being dropped.
            if (profileId == null) {
                profileId = profileResolver.defaultProfileId();
            }
            String currentActiveProfileKey = OT_USER_SHARED_PREFERENCE_KEY + profileId;
            SharedPreferences.Editor currentControlProfileSpEditor = context.getSharedPreferences(
                    currentActiveProfileKey, Context.MODE_PRIVATE
            ).edit();
            // With a null editor, copyIabKeys and copyMappedKeys skip every remove, so the default
            // file is only read.
            SharedPreferences.Editor defaultSpEditor = clearDefaultSpKeys ? defaultSp.edit() : null;

            // The default file is the source and the copies go to the profile editor; removals for
            // the same keys are queued on defaultSpEditor in the same pass.
            copyIabKeys(defaultSp, currentControlProfileSpEditor, defaultSpEditor);
            // The profile editor is applied first, so the copies are committed in memory before
            // the removals from the default file take effect. apply writes to disk in the
            // background and reports no failure.
            currentControlProfileSpEditor.apply();
            if (defaultSpEditor != null) defaultSpEditor.apply();
        }
    }

    /**
     * Like backupData, it logs any exception instead of throwing it; a null id fails at
     * toLowerCase and ends up here as a logged error.
     */
    public final void restoreData(String currentActiveProfileId, boolean restoreControlProfileDefaultSpKeys) {
        try {
            restoreDataInternal(currentActiveProfileId, restoreControlProfileDefaultSpKeys);
        } catch (Exception ex) {
            OTLogger.write(
                    6,
                    "OTSDKExceptions",
                    "Error on restoreDataWithExceptionHandling," + "Error = " + ex.getMessage()
            );
        }
    }

    /**
     * Unlike backup, there is no empty-id check and nothing is removed from the profile file; when
     * the flag is false the method does nothing.
     */
    private void restoreDataInternal(String currentActiveProfileId, boolean restoreControlProfileDefaultSpKeys) {
        if (restoreControlProfileDefaultSpKeys) {
            OTLogger.write(
                    3,
                    "DefaultSPHelper",
                    "Restore of default shared preference data, profile id = " + currentActiveProfileId
            );

            SharedPreferences defaultSp = PreferenceManager.getDefaultSharedPreferences(context);
            String ctpIdLower = currentActiveProfileId.toLowerCase(Locale.US);
            ProfileResolver profileResolver = new ProfileResolver(context);
            String profileId = profileResolver.findProfileId(ctpIdLower);
            if (profileId == null) {
                profileId = profileResolver.defaultProfileId();
            }
            String controlProfileKey = OT_USER_SHARED_PREFERENCE_KEY + profileId;
            SharedPreferences currentControlProfileSp = context.getSharedPreferences(
                    controlProfileKey, Context.MODE_PRIVATE
            );

            // Only the default file is edited. A key absent from the profile file keeps any
            // existing value in the default file instead of clearing it.
            SharedPreferences.Editor defaultSpEditor = defaultSp.edit();
            // Passing null as the removal editor leaves the profile file unchanged; values flow
            // from the profile file into the default file.
            copyIabKeys(currentControlProfileSp, defaultSpEditor, null);
            copyMappedKeys(currentControlProfileSp, defaultSpEditor, null);
            // All copied values reach the default file in a single apply, so in-memory readers see
            // none of them or all of them.
            defaultSpEditor.apply();
        }
    }

    // Copies the IAB keys present in the source into the target editor; when given, the second editor gets them removed.
    private void copyIabKeys(SharedPreferences currentControlProfileSp, SharedPreferences.Editor controlProfileSpEditor, SharedPreferences.Editor defaultSpEditor) {
        // Each block calls contains first, so absent keys are skipped instead of being written
        // with the fallback "" or -1, and a copied value is never that fallback.
        if (currentControlProfileSp.contains(IAB2V2_IABUSPRIVACY_STRING)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABUSPRIVACY_STRING, currentControlProfileSp.getString(IAB2V2_IABUSPRIVACY_STRING, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABUSPRIVACY_STRING);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_CMPSDKID)) {
            controlProfileSpEditor.putInt(
                    IAB2V2_IABTCF_CMPSDKID, currentControlProfileSp.getInt(IAB2V2_IABTCF_CMPSDKID, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_CMPSDKID);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_CMPSDKVERSION)) {
            controlProfileSpEditor.putInt(
                    IAB2V2_IABTCF_CMPSDKVERSION, currentControlProfileSp.getInt(IAB2V2_IABTCF_CMPSDKVERSION, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_CMPSDKVERSION);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_POLICYVERSION)) {
            controlProfileSpEditor.putInt(
                    IAB2V2_IABTCF_POLICYVERSION, currentControlProfileSp.getInt(IAB2V2_IABTCF_POLICYVERSION, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_POLICYVERSION);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_GDPRAPPLIES)) {
            controlProfileSpEditor.putInt(
                    IAB2V2_IABTCF_GDPRAPPLIES, currentControlProfileSp.getInt(IAB2V2_IABTCF_GDPRAPPLIES, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_GDPRAPPLIES);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PURPOSEONETREATMENT)) {
            controlProfileSpEditor.putInt(
                    IAB2V2_IABTCF_PURPOSEONETREATMENT, currentControlProfileSp.getInt(IAB2V2_IABTCF_PURPOSEONETREATMENT, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PURPOSEONETREATMENT);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERCC)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERCC, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERCC, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERCC);
        }

        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERCC)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERCC, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERCC, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERCC);
        }
        if (currentControlProfileSp.contains(TCF_TC_STRING_KEY)) {
            controlProfileSpEditor.putString(TCF_TC_STRING_KEY, currentControlProfileSp.getString(TCF_TC_STRING_KEY, ""));
            if (defaultSpEditor != null) defaultSpEditor.remove(TCF_TC_STRING_KEY);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_VENDORCONSENTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_VENDORCONSENTS, currentControlProfileSp.getString(IAB2V2_IABTCF_VENDORCONSENTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_VENDORCONSENTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_VENDORLEGITIMATEINTERESTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_VENDORLEGITIMATEINTERESTS, currentControlProfileSp.getString(IAB2V2_IABTCF_VENDORLEGITIMATEINTERESTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_VENDORLEGITIMATEINTERESTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PURPOSECONSENTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PURPOSECONSENTS, currentControlProfileSp.getString(IAB2V2_IABTCF_PURPOSECONSENTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PURPOSECONSENTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PURPOSELEGITIMATEINTERESTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PURPOSELEGITIMATEINTERESTS, currentControlProfileSp.getString(IAB2V2_IABTCF_PURPOSELEGITIMATEINTERESTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PURPOSELEGITIMATEINTERESTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_SPECIALFEATURESOPTINS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_SPECIALFEATURESOPTINS, currentControlProfileSp.getString(IAB2V2_IABTCF_SPECIALFEATURESOPTINS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_SPECIALFEATURESOPTINS);
        }

        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERCONSENT)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERCONSENT, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERCONSENT, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERCONSENT);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERLEGITIMATEINTERESTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERLEGITIMATEINTERESTS, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERLEGITIMATEINTERESTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERLEGITIMATEINTERESTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESCONSENTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESCONSENTS, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESCONSENTS, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESCONSENTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESLEGITIMATEINTERESTS)) {
            controlProfileSpEditor.putString(
                    IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESLEGITIMATEINTERESTS, currentControlProfileSp.getString(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESLEGITIMATEINTERESTS, "")
            );
            if (defaultSpEditor != null)
                defaultSpEditor.remove(IAB2V2_IABTCF_PUBLISHERCUSTOMPURPOSESLEGITIMATEINTERESTS);
        }
        if (currentControlProfileSp.contains(IAB2V2_ADDTL_CONSENT)) {
            controlProfileSpEditor.putString(
                    IAB2V2_ADDTL_CONSENT, currentControlProfileSp.getString(IAB2V2_ADDTL_CONSENT, "")
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(IAB2V2_ADDTL_CONSENT);
        }
        // Publisher restriction keys carry a number suffix: i runs from 1 to 11, building
        // "IABTCF_PublisherRestrictions1" through "IABTCF_PublisherRestrictions11", and each one
        // present is copied as a string.
        for (int i = 1; i <= 11; i++) {
            String key = IAB2V2_IABTCF_PUBLISHERRESTRICTIONS + String.valueOf(i);
            if (currentControlProfileSp.contains(key)) {
                controlProfileSpEditor.putString(key, currentControlProfileSp.getString(key, ""));
                if (defaultSpEditor != null) defaultSpEditor.remove(key);
            }
        }

        // Mapped keys use the same two editors, so during backup they are also removed from the
        // default file when clearing is on.
        copyMappedKeys(currentControlProfileSp, controlProfileSpEditor, defaultSpEditor);

        if (currentControlProfileSp.contains(TCF_USE_NON_STANDARD_STACKS)) {
            controlProfileSpEditor.putInt(
                    TCF_USE_NON_STANDARD_STACKS, currentControlProfileSp.getInt(TCF_USE_NON_STANDARD_STACKS, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(TCF_USE_NON_STANDARD_STACKS);
        }
        if (currentControlProfileSp.contains(TCF_USE_NON_STANDARD_TEXTS)) {
            controlProfileSpEditor.putInt(
                    TCF_USE_NON_STANDARD_TEXTS, currentControlProfileSp.getInt(TCF_USE_NON_STANDARD_TEXTS, -1)
            );
            if (defaultSpEditor != null) defaultSpEditor.remove(TCF_USE_NON_STANDARD_TEXTS);
        }
    }

    /**
     * Copies every key listed by the GPP storage using the type it declares. A null or empty name, or
     * a type other than INT_TYPE or STRING_TYPE, is skipped.
     */
    private void copyMappedKeys(SharedPreferences currentControlProfileSp, SharedPreferences.Editor controlProfileSpEditor, SharedPreferences.Editor defaultSpEditor) {

        // The key-to-type map comes from a new ForegroundServiceStartNotAllowedException built
        // from the same context on each call.
        Map<String, Integer> keyTypes = new ForegroundServiceStartNotAllowedException(context).expectedTypes;
        // With no entries there is nothing to copy, so the method returns before iterating.
        if (keyTypes.keySet().isEmpty()) {
            return;
        }

        for (String key : keyTypes.keySet()) {
            if (key == null || key.length() == 0) {
                continue;
            }

            Integer keyType = keyTypes.get(key);
            // Objects.equals compares the boxed Integers by value and accepts a null type, which
            // matches neither branch. A plain == would compare references and can fail for values
            // outside the Integer cache.
            if (Objects.equals(keyType, ForegroundServiceStartNotAllowedException.TYPE_INT)) {
                if (currentControlProfileSp.contains(key)) {
                    controlProfileSpEditor.putInt(
                            key, currentControlProfileSp.getInt(key, -1)
                    );
                    // A key is removed only after its value has been queued for the target, so
                    // nothing leaves the default file without being copied.
                    if (defaultSpEditor != null) defaultSpEditor.remove(key);
                }
            } else if (Objects.equals(keyType, ForegroundServiceStartNotAllowedException.TYPE_STRING)) {
                if (currentControlProfileSp.contains(key)) {
                    controlProfileSpEditor.putString(
                            key, currentControlProfileSp.getString(key, "")
                    );
                    if (defaultSpEditor != null) defaultSpEditor.remove(key);
                }
            }
        }
    }
}
