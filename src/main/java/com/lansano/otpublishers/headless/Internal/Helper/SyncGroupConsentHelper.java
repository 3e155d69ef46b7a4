/*
 * Copies the decoded consent of the active sync group, found under "fetch.syncGroups" in the
 * stored consent profile, into the app's default SharedPreferences under one of two key families.
 * It then brings per-vendor, per-purpose and group consent state into line with it.
 * saveSyncGroupConsent is the entry point: it looks up the sync group by its stored id and puts
 * every consent key into one editor that is applied once. It then calls updateVendorConsents,
 * updatePurposeConsents and updateGroupsFromCulture, which read single digits of bit strings
 * through getDigit at 1-based positions. Many steps choose between a profile-scoped store and the
 * default user store by reading the multi-profile flag again where it is used.
 */
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Models.CultureDataValidator;
import com.lansano.otpublishers.headless.Internal.Preferences.ConsentDataStore;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesPair;
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesWrapper;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.Internal.profile.ProfileKeyResolver;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one ConsentDataStore and two preference handles, all created once in the constructor and
 * shared by every method.
 */
public final class SyncGroupConsentHelper {
    private Context context;
    public final ConsentDataStore consentStore;
    /**
     * Store for the default user; vendor and purpose updates write their results here, on the
     * profile or default side as its multiProfileEnabled flag selects.
     */
    private ProfilePreferences defaultUserPrefs;
    /**
     * App-wide default SharedPreferences; the main editor in saveSyncGroupConsent writes the
     * consent keys here, and the previously saved TC string is read from here.
     */
    private SharedPreferences defaultPrefs;

    public SyncGroupConsentHelper(Context context) {
        this.context = context;
        consentStore = new ConsentDataStore(context);
        defaultUserPrefs = new ProfilePreferences(context, "OTT_DEFAULT_USER");
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns the "syncGroups" object nested under "fetch", or a new empty object when either
     * level is absent, so callers can test has() without null checks. getJSONObject throws
     * JSONException if either key holds something other than an object.
     */
    public final JSONObject getSyncGroups() throws JSONException {
        JSONObject syncGroups = new JSONObject();
        JSONObject consentProfile = consentStore.getConsentProfile();
        if (consentProfile.has("fetch")) {
            JSONObject fetch = consentProfile.getJSONObject("fetch");
            if (fetch.has("syncGroups")) {
                syncGroups = fetch.getJSONObject("syncGroups");
            }
        }
        return syncGroups;
    }

    /**
     * Does nothing unless a non-empty OT_SYNC_GROUP_ID is stored and that id is a key of the sync
     * groups. The "tcStringV2Decoded" block and the "gacString" block are handled independently,
     * so a group may supply either one or both.
     */
    public final void saveSyncGroupConsent() throws JSONException {
        ProfilePreferences storePrefs = consentStore.preferences;
        // The sync group id comes from the profile-scoped or the default side, depending on the
        // consent store's own multi-profile flag.
        String syncGroupId = (storePrefs.multiProfileEnabled ? storePrefs.profilePreferences : storePrefs.defaultPreferences).getString("OT_SYNC_GROUP_ID", "");
        if (syncGroupId == null || syncGroupId.length() == 0) {
            syncGroupId = "";
        }
        // An empty id means no sync group is assigned, so nothing is written.
        if (syncGroupId == null || syncGroupId.length() == 0) {
            return;
        }
        JSONObject syncGroups = getSyncGroups();
        if (syncGroups.has(syncGroupId)) {
            JSONObject syncGroup = syncGroups.getJSONObject(syncGroupId);
            // The decoded map drives every key written below; without it, only the Google
            // additional-consent step further down can run.
            if (syncGroup.has("tcStringV2Decoded")) {
                JSONObject decoded = syncGroup.getJSONObject("tcStringV2Decoded");
                // One editor collects the consent keys and is applied once after the publisher
                // block. The notification and service-specific flags use separate editors.
                SharedPreferences.Editor edit = defaultPrefs.edit();
                SharedPreferences userPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                String multiProfile = userPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                SharedPreferences userProfilePrefs = null;
                boolean useUserProfile = false;
                // Multi-profile counts as on only when the stored flag equals "true", ignoring
                // case; reads then go through a PreferencesWrapper scoped to the active profile
                // id.
                if (multiProfile != null && multiProfile.length() != 0 && "true".equalsIgnoreCase(multiProfile)) {
                    userProfilePrefs = new PreferencesWrapper(context, userPrefs, userPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                    useUserProfile = true;
                }
                JSONObject mobileData = new JSONObject();
                try {
                    // A missing or blank OT_MOBILE_DATA leaves mobileData empty, and invalid JSON
                    // is logged and also leaves it empty, so gppEnabled stays false.
                    String mobileDataString = (useUserProfile ? userProfilePrefs : userPrefs).getString("OT_MOBILE_DATA", "");
                    if (mobileDataString != null && mobileDataString.length() != 0) {
                        mobileData = new JSONObject(mobileDataString);
                    }
                } catch (JSONException e) {
                    OTLogger.write(6, "OneTrust", "error while getting mobile data json, err: " + e.getMessage());
                }
                // gppEnabled becomes true only when mobileData holds a non-empty "gppData.general"
                // object whose "isEnabled" is true; optBoolean yields false when that key is
                // absent.
                JSONObject gppData = mobileData.optJSONObject("gppData");
                boolean gppEnabled = false;
                if (gppData != null && gppData.length() != 0) {
                    JSONObject general = gppData.optJSONObject("general");
                    if (general != null && general.length() != 0) {
                        gppEnabled = general.optBoolean("isEnabled");
                    }
                }
                String cmpSdkIdKey;
                String cmpSdkVersionKey;
                String nonStandardStacksKey;
                String nonStandardTextsKey;
                String gdprAppliesKey;
                String purposeOneTreatmentKey;
                String publisherCcKey;
                String specialFeaturesKey;
                String vendorConsentsKey;
                String vendorLegitimateInterestsKey;
                String policyVersionKey;
                String purposeConsentsKey;
                String purposeLegitimateInterestsKey;
                String tcStringKey;
                // The flag picks the key family, the IABGPP_TCFEU2_ names when enabled and the
                // IABTCF_ names otherwise; the TC string key differs in shape between them
                // (IABGPP_2_String versus IABTCF_TCString).
                if (gppEnabled) {
                    cmpSdkIdKey = "IABGPP_TCFEU2_CmpSdkID";
                    cmpSdkVersionKey = "IABGPP_TCFEU2_CmpSdkVersion";
                    nonStandardStacksKey = "IABGPP_TCFEU2_UseNonStandardStacks";
                    nonStandardTextsKey = "IABGPP_TCFEU2_UseNonStandardTexts";
                    gdprAppliesKey = "IABGPP_TCFEU2_gdprApplies";
                    purposeOneTreatmentKey = "IABGPP_TCFEU2_PurposeOneTreatment";
                    publisherCcKey = "IABGPP_TCFEU2_PublisherCC";
                    specialFeaturesKey = "IABGPP_TCFEU2_SpecialFeaturesOptIns";
                    vendorConsentsKey = "IABGPP_TCFEU2_VendorConsents";
                    vendorLegitimateInterestsKey = "IABGPP_TCFEU2_VendorLegitimateInterests";
                    policyVersionKey = "IABGPP_TCFEU2_PolicyVersion";
                    purposeConsentsKey = "IABGPP_TCFEU2_PurposeConsents";
                    purposeLegitimateInterestsKey = "IABGPP_TCFEU2_PurposeLegitimateInterests";
                    tcStringKey = "IABGPP_2_String";
                } else {
                    cmpSdkIdKey = "IABTCF_CmpSdkID";
                    cmpSdkVersionKey = "IABTCF_CmpSdkVersion";
                    nonStandardStacksKey = "IABTCF_UseNonStandardStacks";
                    nonStandardTextsKey = "IABTCF_UseNonStandardTexts";
                    gdprAppliesKey = "IABTCF_gdprApplies";
                    purposeOneTreatmentKey = "IABTCF_PurposeOneTreatment";
                    publisherCcKey = "IABTCF_PublisherCC";
                    specialFeaturesKey = "IABTCF_SpecialFeaturesOptIns";
                    vendorConsentsKey = "IABTCF_VendorConsents";
                    vendorLegitimateInterestsKey = "IABTCF_VendorLegitimateInterests";
                    tcStringKey = "IABTCF_TCString";
                    policyVersionKey = "IABTCF_PolicyVersion";
                    purposeConsentsKey = "IABTCF_PurposeConsents";
                    purposeLegitimateInterestsKey = "IABTCF_PurposeLegitimateInterests";
                }
                // Each field is put only when present in the decoded map, so absent fields leave
                // earlier stored values as they were. getInt and getBoolean throw JSONException on
                // a value of the wrong type, which leaves the method before the editor is applied.
                if (decoded.has("cmpId")) {
                    edit.putInt(cmpSdkIdKey, decoded.getInt("cmpId"));
                }
                if (decoded.has("cmpVersion")) {
                    edit.putInt(cmpSdkVersionKey, decoded.getInt("cmpVersion"));
                }
                if (decoded.has("tcfPolicyVersion")) {
                    edit.putInt(policyVersionKey, decoded.getInt("tcfPolicyVersion"));
                }
                // The decoded "useNonStandardStacks" value goes to one of two keys, chosen by
                // consentStore.useNonStandardTexts(); booleans are stored as 1 or 0.
                if (consentStore.useNonStandardTexts()) {
                    if (decoded.has("useNonStandardStacks")) {
                        edit.putInt(nonStandardTextsKey, decoded.getBoolean("useNonStandardStacks") ? 1 : 0);
                    }
                } else if (decoded.has("useNonStandardStacks")) {
                    edit.putInt(nonStandardStacksKey, decoded.getBoolean("useNonStandardStacks") ? 1 : 0);
                }
                if (decoded.has("gdprApplies")) {
                    edit.putInt(gdprAppliesKey, decoded.getBoolean("gdprApplies") ? 1 : 0);
                }
                if (decoded.has("purposeOneTreatment")) {
                    edit.putInt(purposeOneTreatmentKey, decoded.getBoolean("purposeOneTreatment") ? 1 : 0);
                }
                if (decoded.has("publisherCC")) {
                    edit.putString(publisherCcKey, decoded.getString("publisherCC"));
                }
                // Read before the editor is applied, so this is the string saved by an earlier
                // run; a missing key reads as empty. When the decoded tcString differs from it,
                // the sync notification flag is set, and equal strings leave the flag untouched.
                String deviceTcString = defaultPrefs.getString("IABTCF_TCString", "");
                if (decoded.has("tcString") && !decoded.optString("tcString", "").equals(deviceTcString)) {
                    OTLogger.write(3, "IABTCStringParser", "TC string in device and consent profile do not match, updated value");
                    SharedPreferences notificationPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                    String notificationMultiProfile = notificationPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                    SharedPreferences notificationProfilePrefs = null;
                    boolean useNotificationProfile = false;
                    if (notificationMultiProfile != null && notificationMultiProfile.length() != 0 && "true".equalsIgnoreCase(notificationMultiProfile)) {
                        notificationProfilePrefs = new PreferencesWrapper(context, notificationPrefs, notificationPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                        useNotificationProfile = true;
                    }
                    SharedPreferences pairPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                    String pairMultiProfile = pairPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                    if (pairMultiProfile != null && pairMultiProfile.length() != 0 && "true".equalsIgnoreCase(pairMultiProfile)) {
                        String activeProfileId = pairPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        ProfileKeyResolver keyResolver = new ProfileKeyResolver(context);
                        String profileKey = keyResolver.resolveKey(activeProfileId);
                        new PreferencesPair(pairPrefs, context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + (profileKey == null ? keyResolver.getDefaultKey() : profileKey), 0));
                    }
                    SharedPreferences editPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                    String editMultiProfile = editPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                    if (editMultiProfile != null && editMultiProfile.length() != 0 && "true".equalsIgnoreCase(editMultiProfile)) {
                        String activeProfileId = editPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        ProfileKeyResolver keyResolver = new ProfileKeyResolver(context);
                        String profileKey = keyResolver.resolveKey(activeProfileId);
                        SharedPreferences profileUserPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + (profileKey == null ? keyResolver.getDefaultKey() : profileKey), 0);
                        editPrefs.edit();
                        profileUserPrefs.edit();
                    }
                    // The notification flag is written with its own editor and apply(), to the
                    // profile-scoped store when multi-profile is on, independently of the main
                    // consent editor.
                    OTLogger.write(3, "ContentValues", "saveSyncNotificationShowFlag: " + true);
                    (useNotificationProfile ? notificationProfilePrefs : notificationPrefs).edit().putInt("OT_SHOW_SYNC_NOTIFICATION", 12).apply();
                }
                // The new TC string goes into the editor only after the comparison above, under
                // the key chosen for the active family.
                if (decoded.has("tcString")) {
                    edit.putString(tcStringKey, decoded.getString("tcString"));
                }
                // The special feature, purpose and vendor bit strings are both stored and kept in
                // locals, null when absent, for the updatePurposeConsents and updateVendorConsents
                // calls made later.
                String specialFeatureOptIns;
                if (decoded.has("specialFeatureOptins")) {
                    specialFeatureOptIns = decoded.getString("specialFeatureOptins");
                    edit.putString(specialFeaturesKey, specialFeatureOptIns);
                } else {
                    specialFeatureOptIns = null;
                }
                String purposeConsents;
                String purposeLegitimateInterests;
                if (decoded.has("purpose")) {
                    JSONObject purpose = decoded.getJSONObject("purpose");
                    if (purpose.has("consents")) {
                        purposeConsents = purpose.getString("consents");
                        edit.putString(purposeConsentsKey, purposeConsents);
                    } else {
                        purposeConsents = null;
                    }
                    if (purpose.has("legitimateInterests")) {
                        purposeLegitimateInterests = purpose.getString("legitimateInterests");
                        edit.putString(purposeLegitimateInterestsKey, purposeLegitimateInterests);
                    } else {
                        purposeLegitimateInterests = null;
                    }
                } else {
                    purposeLegitimateInterests = null;
                    purposeConsents = null;
                }
                String vendorConsents;
                String vendorLegitimateInterests;
                if (decoded.has("vendor")) {
                    JSONObject vendor = decoded.getJSONObject("vendor");
                    if (vendor.has("consents")) {
                        vendorConsents = vendor.getString("consents");
                        edit.putString(vendorConsentsKey, vendorConsents);
                    } else {
                        vendorConsents = null;
                    }
                    if (vendor.has("legitimateInterests")) {
                        vendorLegitimateInterests = vendor.getString("legitimateInterests");
                        edit.putString(vendorLegitimateInterestsKey, vendor.getString("legitimateInterests"));
                    } else {
                        vendorLegitimateInterests = null;
                    }
                } else {
                    vendorConsents = null;
                    vendorLegitimateInterests = null;
                }
                // The publisher keys follow the same GPP-or-IABTCF choice as the first key set.
                String publisherConsentKey;
                String publisherLegitimateInterestsKey;
                String customPurposesConsentsKey;
                String customPurposesLegitimateInterestsKey;
                String publisherRestrictionsKey;
                if (gppEnabled) {
                    publisherConsentKey = "IABGPP_TCFEU2_PublisherConsent";
                    publisherLegitimateInterestsKey = "IABGPP_TCFEU2_PublisherLegitimateInterests";
                    customPurposesConsentsKey = "IABGPP_TCFEU2_PublisherCustomPurposesConsents";
                    customPurposesLegitimateInterestsKey = "IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests";
                    publisherRestrictionsKey = "IABGPP_TCFEU2_PublisherRestrictions";
                } else {
                    publisherConsentKey = "IABTCF_PublisherConsent";
                    publisherLegitimateInterestsKey = "IABTCF_PublisherLegitimateInterests";
                    customPurposesConsentsKey = "IABTCF_PublisherCustomPurposesConsents";
                    customPurposesLegitimateInterestsKey = "IABTCF_PublisherCustomPurposesLegitimateInterests";
                    publisherRestrictionsKey = "IABTCF_PublisherRestrictions";
                }
                if (decoded.has("publisher")) {
                    JSONObject publisher = decoded.getJSONObject("publisher");
                    if (publisher.has("restrictions")) {
                        JSONObject restrictions = publisher.getJSONObject("restrictions");
                        // Restrictions are looked up only for purpose ids 1 through 11; each one
                        // present is stored under the prefix with the id appended, so the IABTCF
                        // family and id 3 give IABTCF_PublisherRestrictions3. Entries for any
                        // other id are ignored.
                        for (int purposeId = 1; purposeId <= 11; purposeId++) {
                            String purposeKey = String.valueOf(purposeId);
                            String restrictionKey = new StringBuilder().append(publisherRestrictionsKey).append(purposeKey).toString();
                            if (restrictions.has(purposeKey)) {
                                edit.putString(restrictionKey, restrictions.getString(purposeKey));
                            }
                        }
                    }
                    if (publisher.has("consents")) {
                        edit.putString(publisherConsentKey, publisher.getString("consents"));
                    }
                    if (publisher.has("legitimateInterests")) {
                        edit.putString(publisherLegitimateInterestsKey, publisher.getString("legitimateInterests"));
                    }
                    if (publisher.has("customPurpose")) {
                        JSONObject customPurpose = publisher.getJSONObject("customPurpose");
                        if (customPurpose.has("consents")) {
                            edit.putString(customPurposesConsentsKey, customPurpose.getString("consents"));
                        }
                        if (customPurpose.has("legitimateInterests")) {
                            edit.putString(customPurposesLegitimateInterestsKey, customPurpose.getString("legitimateInterests"));
                        }
                    }
                }
                // Commits all consent keys collected above in one asynchronous apply; every later
                // step writes through its own editor.
                edit.apply();
                // A JSONException while saving the created or last-updated date is logged rather
                // than thrown, so the vendor and purpose updates below still run.
                try {
                    if (decoded.has("created")) {
                        consentStore.saveCreatedDate(decoded.getString("created"));
                    }
                    if (decoded.has("lastUpdated")) {
                        consentStore.saveLastUpdatedDate(decoded.getString("lastUpdated"));
                    }
                } catch (JSONException e) {
                    OTLogger.write(6, "IABTCStringParser", "Error on saving tcstring created and updated date. Error msg = " + e.getMessage());
                }
                // Runs after the editor is applied, using the captured bit strings; a null string
                // makes every digit derived from it 0.
                updateVendorConsents(vendorConsents, vendorLegitimateInterests);
                updatePurposeConsents(purposeConsents, purposeLegitimateInterests, specialFeatureOptIns);
                // isServiceSpecific is saved with a separate apply, to the profile-scoped store
                // when multi-profile is on.
                if (decoded.has("isServiceSpecific")) {
                    boolean isServiceSpecific = decoded.getBoolean("isServiceSpecific");
                    OTLogger.write(3, "IABTCStringParser", "saving IsServiceSpecific value: " + isServiceSpecific);
                    SharedPreferences serviceSpecificPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                    String serviceSpecificMultiProfile = serviceSpecificPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                    SharedPreferences serviceSpecificProfilePrefs = null;
                    boolean useServiceSpecificProfile = false;
                    if (serviceSpecificMultiProfile != null && serviceSpecificMultiProfile.length() != 0 && "true".equalsIgnoreCase(serviceSpecificMultiProfile)) {
                        serviceSpecificProfilePrefs = new PreferencesWrapper(context, serviceSpecificPrefs, serviceSpecificPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                        useServiceSpecificProfile = true;
                    }
                    (useServiceSpecificProfile ? serviceSpecificProfilePrefs : serviceSpecificPrefs).edit().putBoolean("isServiceSpecific", isServiceSpecific).apply();
                }
                // Group consent is rebuilt from the stored culture data last, after the vendor and
                // purpose states have been written.
                updateGroupsFromCulture();
            }
            // Runs whenever the group has a gacString and the common data sets UseGoogleVendors,
            // whether or not tcStringV2Decoded was present.
            if (consentStore.getCommonData().optBoolean("UseGoogleVendors", false) && syncGroup.has("gacString")) {
                String gacString = syncGroup.getString("gacString");
                if (gacString != null && gacString.length() != 0) {
                    // The string is stored under IABTCF_AddtlConsent and then read back from the
                    // same default preferences before it is parsed.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_AddtlConsent", gacString).apply();
                    String addtlConsent = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_AddtlConsent", "");
                    // Google vendor ids follow the last '~' and are separated by dots
                    String[] activeGoogleVendors = addtlConsent != null && addtlConsent.length() != 0
                            ? addtlConsent.substring(addtlConsent.lastIndexOf("~") + 1).split("\\.") : new String[0];
                    // Splitting a non-empty string always yields at least one element, so this
                    // test only rejects an empty stored value. For example "1~7.89" gives the ids
                    // "7" and "89", and a string without '~' is split as a whole.
                    if (activeGoogleVendors.length > 0) {
                        SharedPreferences vendorPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                        String vendorMultiProfile = vendorPrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                        SharedPreferences vendorProfilePrefs = null;
                        boolean useVendorProfile = false;
                        if (vendorMultiProfile != null && vendorMultiProfile.length() != 0 && "true".equalsIgnoreCase(vendorMultiProfile)) {
                            vendorProfilePrefs = new PreferencesWrapper(context, vendorPrefs, vendorPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                            useVendorProfile = true;
                        }
                        JSONObject googleVendorList;
                        try {
                            // The saved Google vendor list comes from the profile-scoped or
                            // default side; a missing, blank or invalid value leaves it null and
                            // skips the update.
                            String googleVendorListString = (useVendorProfile ? vendorProfilePrefs : vendorPrefs).getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null);
                            if (googleVendorListString != null && googleVendorListString.length() != 0) {
                                googleVendorList = new JSONObject(googleVendorListString);
                            } else {
                                googleVendorList = null;
                            }
                        } catch (JSONException e) {
                            OTLogger.write(6, "OneTrust", "error while getting culture data json on getActiveGoogleVendors, err: " + e.getMessage());
                            googleVendorList = null;
                        }
                        if (googleVendorList != null) {
                            try {
                                // Each entry whose consent is not -1 gets 1 when its id is among
                                // the active ids and 0 otherwise; empty entries and entries with
                                // consent -1 are left as they are. A non-empty entry without a
                                // numeric consent throws, which is caught below and ends the loop.
                                for (int index = 0; index < googleVendorList.length(); index++) {
                                    // Keys are taken by position from names(); the loop only
                                    // replaces values of existing keys, so the key set and its
                                    // length do not change while iterating.
                                    String vendorId = googleVendorList.names().get(index).toString();
                                    JSONObject googleVendor = googleVendorList.getJSONObject(vendorId);
                                    if (googleVendor.length() > 0 && googleVendor.getInt("consent") != -1) {
                                        googleVendor.put("consent", Arrays.asList(activeGoogleVendors).contains(vendorId) ? 1 : 0);
                                        googleVendorList.put(vendorId, googleVendor);
                                        // The whole list is saved again after each changed entry,
                                        // so a failure partway through keeps the entries already
                                        // updated.
                                        SharedPreferences savePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                                        String saveMultiProfile = savePrefs.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
                                        SharedPreferences saveProfilePrefs = null;
                                        boolean useSaveProfile = false;
                                        if (saveMultiProfile != null && saveMultiProfile.length() != 0 && "true".equalsIgnoreCase(saveMultiProfile)) {
                                            saveProfilePrefs = new PreferencesWrapper(context, savePrefs, savePrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                                            useSaveProfile = true;
                                        }
                                        (useSaveProfile ? saveProfilePrefs : savePrefs).edit().putString("OT_GOOGLE_ACTIVE_VENDOR_LIST", googleVendorList.toString()).apply();
                                    }
                                }
                            } catch (JSONException e) {
                                OTLogger.write(3, "IABHelper", "Saved active google vendor list not found." + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads OTT_CULTURE_DOMAIN_DATA from the profile-scoped or default side. A missing, blank,
     * unparseable or empty-object value leaves cultureData empty, and the method returns without
     * changes. Otherwise the object must pass CultureDataValidator before its "Groups" array goes
     * to GroupConsentUpdater.updateGroups with false and an empty object.
     */
    public final void updateGroupsFromCulture() throws JSONException {
        String cultureData = "";
        ProfilePreferences culturePrefs = new ProfilePreferences(context, "OTT_DEFAULT_USER");
        try {
            String string = (culturePrefs.multiProfileEnabled ? culturePrefs.profilePreferences : culturePrefs.defaultPreferences).getString("OTT_CULTURE_DOMAIN_DATA", "");
            JSONObject cultureJson = new JSONObject();
            if (!(string == null || string.length() == 0)) {
                try {
                    cultureJson = new JSONObject(string);
                } catch (JSONException e) {
                    OTLogger.write(6, "OneTrust", "error while returning culture domain data, err: " + e.getMessage());
                }
            }
            if (cultureJson.length() > 0) {
                cultureData = cultureJson.toString();
            }
        } catch (Exception e) {
            OTLogger.write(3, "OneTrust", "empty data as SDK not yet initialized " + e.getMessage());
        }
        if (cultureData == null || cultureData.length() == 0) {
            return;
        }
        // cultureData is the re-serialised form of an object already parsed once above, so this
        // reads back known JSON.
        JSONObject culture = new JSONObject(cultureData);
        if (new CultureDataValidator(context).isValid(culture)) {
            new GroupConsentUpdater(context).updateGroups(culture.getJSONArray("Groups"), false, new JSONObject());
        }
    }

    // Reads the digit at a 1-based position of a bit string; positions outside the given length read as 0.
    private static int getDigit(String bits, int position, int length) {
        // The caller passes -1 as length for a null or empty string, so such strings always give
        // 0. Example: bits "0110" at position 2 with length 4 gives 1, and position 5 gives 0. A
        // non-digit character at the position makes parseInt throw NumberFormatException.
        if (bits != null && bits.length() != 0 && position > 0 && position <= length) {
            return Integer.parseInt(String.valueOf(bits.charAt(position - 1)));
        }
        return 0;
    }

    /**
     * Uses each vendor's id as a 1-based position into both strings; with consents "0101", vendor
     * id 2 reads 1 and id 5 reads 0 because it is past the end. The active vendor list is written
     * back to the default user store only if some status changed.
     */
    public final void updateVendorConsents(String vendorConsents, String vendorLegitimateInterests) throws JSONException {
        int consentsLength;
        // -1 marks an absent string, for which getDigit returns 0 at every position.
        int legitimateInterestsLength = -1;
        if (vendorConsents == null || vendorConsents.length() == 0) {
            consentsLength = -1;
        } else {
            consentsLength = vendorConsents.length();
        }
        if (!(vendorLegitimateInterests == null || vendorLegitimateInterests.length() == 0)) {
            legitimateInterestsLength = vendorLegitimateInterests.length();
        }
        JSONObject activeVendorList = consentStore.getActiveVendorList();
        // A null list means vendor details are not yet available, so the method returns without
        // writing.
        if (activeVendorList == null) {
            OTLogger.write(4, "IABTCStringParser", "Empty vendor array, not updating the vendor status. Vendor status will be updated once vendor details fetched.");
            return;
        }
        Iterator<String> keys = activeVendorList.keys();
        boolean changed = false;
        while (keys.hasNext()) {
            String key = keys.next();
            // An entry that is not an object or lacks a numeric id throws JSONException, leaving
            // the method before anything is saved.
            JSONObject vendor = activeVendorList.getJSONObject(key);
            int vendorId = vendor.getInt("id");
            boolean consentChanged = updateVendorStatus(vendorConsents, consentsLength, vendor, vendorId, "consent");
            boolean legitimateInterestChanged = updateVendorStatus(vendorLegitimateInterests, legitimateInterestsLength, vendor, vendorId, "legIntStatus");
            // Both updateVendorStatus calls have already run before this test, so consent and
            // legitimate interest are each updated even when the first one changed.
            if (consentChanged || legitimateInterestChanged) {
                activeVendorList.put(key, vendor);
                changed = true;
            }
        }
        if (changed) {
            // Saved to the default user store, on the side chosen by that store's multi-profile
            // flag.
            ProfilePreferences userPrefs = defaultUserPrefs;
            (userPrefs.multiProfileEnabled ? userPrefs.profilePreferences : userPrefs.defaultPreferences).edit().putString("OT_IAB_ACTIVE_VENDORLIST", activeVendorList.toString()).apply();
        }
    }

    /**
     * Rebuilds three maps inside the stored consentable-purposes object: purposes 1–11 from
     * purposeConsents, legitimate interests 2–11 from purposeLegitimateInterests, and special
     * features 1–2 from specialFeatureOptIns. For example "110" as purposeConsents gives purposes
     * 1 and 2 the value 1 and purposes 3 to 11 the value 0. Other keys already in the object are
     * kept.
     */
    public final void updatePurposeConsents(String purposeConsents, String purposeLegitimateInterests, String specialFeatureOptIns) throws JSONException {
        int consentsLength;
        int legitimateInterestsLength;
        int specialFeaturesLength;
        if (purposeConsents == null || purposeConsents.length() == 0) {
            consentsLength = -1;
        } else {
            consentsLength = purposeConsents.length();
        }
        if (purposeLegitimateInterests == null || purposeLegitimateInterests.length() == 0) {
            legitimateInterestsLength = -1;
        } else {
            legitimateInterestsLength = purposeLegitimateInterests.length();
        }
        if (specialFeatureOptIns == null || specialFeatureOptIns.length() == 0) {
            specialFeaturesLength = -1;
        } else {
            specialFeaturesLength = specialFeatureOptIns.length();
        }
        ProfilePreferences storePrefs = consentStore.preferences;
        // The existing object is read through the consent store's preferences, and the result is
        // written through defaultUserPrefs below. A stored value that is not valid JSON makes the
        // constructor throw JSONException out of this method.
        String string = (storePrefs.multiProfileEnabled ? storePrefs.profilePreferences : storePrefs.defaultPreferences).getString("OTT_IAB_CONSENTABLE_PURPOSES", "");
        JSONObject consentablePurposes = null;
        if (!(string == null || string.length() == 0)) {
            consentablePurposes = new JSONObject(string);
        }
        if (consentablePurposes == null) {
            consentablePurposes = new JSONObject();
        }
        JSONObject purposes = new JSONObject();
        JSONObject legitimateInterests = new JSONObject();
        JSONObject specialFeatures = new JSONObject();
        for (int purposeId = 1; purposeId <= 11; purposeId++) {
            purposes.put(String.valueOf(purposeId), getDigit(purposeConsents, purposeId, consentsLength));
        }
        // Legitimate interests start at purpose 2, so the first character of that string is never
        // read.
        for (int purposeId = 2; purposeId <= 11; purposeId++) {
            legitimateInterests.put(String.valueOf(purposeId), getDigit(purposeLegitimateInterests, purposeId, legitimateInterestsLength));
        }
        for (int featureId = 1; featureId <= 2; featureId++) {
            specialFeatures.put(String.valueOf(featureId), getDigit(specialFeatureOptIns, featureId, specialFeaturesLength));
        }
        // Each of these three maps is replaced in full, so an id beyond a short string's length is
        // stored as 0 rather than keeping its earlier value.
        consentablePurposes.put("purposes", purposes);
        consentablePurposes.put("purposeLegitimateInterests", legitimateInterests);
        consentablePurposes.put("special_feature_opt_ins", specialFeatures);
        ProfilePreferences userPrefs = defaultUserPrefs;
        (userPrefs.multiProfileEnabled ? userPrefs.profilePreferences : userPrefs.defaultPreferences).edit().putString("OTT_IAB_CONSENTABLE_PURPOSES", consentablePurposes.toString()).apply();
    }

    /**
     * Returns whether the vendor's status under statusKey changed. A missing status (optInt gives
     * -1) or any negative value is left alone, so a vendor without that field never gets one;
     * otherwise the digit at the vendor id replaces it when different. Example: status 1, bits
     * "10" and id 2 give digit 0, so the status becomes 0 and the method returns true.
     */
    private static boolean updateVendorStatus(String bits, int length, JSONObject vendor, int vendorId, String statusKey) throws JSONException {
        int currentStatus = vendor.optInt(statusKey, -1);
        if (currentStatus < 0) {
            return false;
        }
        int digit = getDigit(bits, vendorId, length);
        if (digit == currentStatus) {
            return false;
        }
        vendor.put(statusKey, digit);
        return true;
    }
}
