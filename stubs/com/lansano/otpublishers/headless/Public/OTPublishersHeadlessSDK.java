// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK):
// OTPublishersHeadlessSDK. The real SDK fetched the banner and preference-centre data from its
// server; here startSDK loads them in the background (answering on the main thread) from a plain
// data file: ot-sdk-data.json in the app's files directory, else the classpath resource next to
// this class (see ot-sdk-data.json there), else the app asset of that name. The user's choices are
// saved in the app's shared preferences: per consent group and vendor (1 given, 0 refused) and the time
// consent was last given.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Internal.Helper.VendorsHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.UI.fragment.FragmentHost;
import com.lansano.otpublishers.headless.UI.fragment.PreferenceCenterFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OTPublishersHeadlessSDK {
    static final String DATA_FILE = "ot-sdk-data.json";
    private static final String PREFS = "OTT_DEFAULT_USER";
    private static final String KEY_DATA = "OT_SDK_DATA";
    private static final String KEY_LANGUAGE = "OT_LANGUAGE";
    private static final String KEY_CONSENT_TIME = "OT_CONSENT_GIVEN_TIME";
    private static final String KEY_GROUP = "OT_GROUP_";
    private static final String KEY_VENDOR = "OT_VENDOR_";

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public static void enableOTSDKLog(int logLevel) {
        OTLogger.setLevel(logLevel);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Loads the data in the background, as the SDK downloads it, and answers the callback on the
     * main thread once loaded, after the caller's own start-up work.
     */
    public void startSDK(String domainURL, String domainIdentifier, String languageCode, Object sdkParams, OTCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject data = new JSONObject(readDataFile());
                JSONObject forLanguage = data.has(languageCode) ? data.getJSONObject(languageCode) : data;
                prefs().edit().putString(KEY_DATA, forLanguage.toString()).putString(KEY_LANGUAGE, languageCode).commit();
                OTLogger.write(4, "OTPublishersHeadlessSDK", "data loaded for " + domainIdentifier + " (" + languageCode + ")");
                if (callback != null) main.post(() -> callback.onSuccess(new OTResponse("OTSuccess", 200, "Data downloaded successfully.", null)));
            } catch (IOException | JSONException e) {
                OTLogger.write(6, "OTPublishersHeadlessSDK", "startSDK failed: " + e);
                if (callback != null) main.post(() -> callback.onFailure(new OTResponse("OTError", 500, "Failed to load the consent data: " + e.getMessage(), null)));
            }
        }, "OTPublishersHeadlessSDK-start").start();
    }

    private String readDataFile() throws IOException {
        File file = new File(context.getFilesDir(), DATA_FILE);
        InputStream in;
        if (file.exists()) {
            in = new FileInputStream(file);
        } else {
            in = OTPublishersHeadlessSDK.class.getResourceAsStream(DATA_FILE);
            if (in == null) in = context.getAssets().open(DATA_FILE);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = stream.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** A section of the data startSDK stored ("banner", "vendors"...); empty when none is stored. */
    public static JSONObject getSdkDataSection(Context context, String name) {
        String stored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_DATA, "");
        JSONObject section = null;
        if (stored != null && stored.length() != 0) {
            try {
                section = new JSONObject(stored).optJSONObject(name);
            } catch (JSONException e) {
                section = null;
            }
        }
        return section == null ? new JSONObject() : section;
    }

    private JSONObject data() {
        String stored = prefs().getString(KEY_DATA, null);
        if (stored == null) return null;
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    /** True when the data holds a banner and the user has not given consent yet. */
    public boolean shouldShowBanner() {
        JSONObject data = data();
        return data != null && data.has("banner") && prefs().getLong(KEY_CONSENT_TIME, 0L) == 0L;
    }

    public JSONObject getPreferenceCenterData() {
        JSONObject data = data();
        if (data == null) return null;
        JSONObject pc = data.optJSONObject("preferenceCenter");
        if (pc == null) return null;
        try {
            JSONObject copy = new JSONObject(pc.toString());
            JSONArray groups = copy.optJSONArray("Groups");
            if (groups != null) {
                for (int i = 0; i < groups.length(); i++) {
                    JSONObject g = groups.getJSONObject(i);
                    g.put("consentStatus", groupStatus(g));
                }
            }
            return copy;
        } catch (JSONException e) {
            return null;
        }
    }

    private int groupStatus(JSONObject group) {
        String id = group.optString("CustomGroupId");
        if (group.optBoolean("alwaysActive")) return 1;
        return prefs().getInt(KEY_GROUP + id, group.optInt("defaultStatus", -1));
    }

    /** The consent of the group with that CustomGroupId: 1 given, 0 refused, -1 no such group. */
    public int getPurposeConsentLocal(String customGroupId) {
        JSONObject data = data();
        JSONArray groups = data == null || data.optJSONObject("preferenceCenter") == null ? null
                : data.optJSONObject("preferenceCenter").optJSONArray("Groups");
        for (int i = 0; groups != null && customGroupId != null && i < groups.length(); i++) {
            JSONObject g = groups.optJSONObject(i);
            if (g != null && customGroupId.equals(g.optString("CustomGroupId"))) return Math.max(groupStatus(g), 0);
        }
        return -1;
    }

    /** 1 consent given, 0 refused, -1 unknown SDK id; an SDK takes the status of the group that lists it. */
    public int getConsentStatusForSDKId(String sdkId) {
        JSONObject data = data();
        JSONArray groups = data == null || data.optJSONObject("preferenceCenter") == null ? null
                : data.optJSONObject("preferenceCenter").optJSONArray("Groups");
        if (groups == null || sdkId == null) return -1;
        for (int i = 0; i < groups.length(); i++) {
            JSONObject g = groups.optJSONObject(i);
            JSONArray sdks = g == null ? null : g.optJSONArray("Sdks");
            if (sdks == null) continue;
            for (int j = 0; j < sdks.length(); j++) {
                JSONObject sdk = sdks.optJSONObject(j);
                if (sdk != null && sdkId.equals(sdk.optString("SdkId"))) return groupStatus(g);
            }
        }
        return -1;
    }

    /**
     * Saves the user's choice for the interaction: "... Allow All" gives consent to every group,
     * "... Reject All" refuses every group that is not always active, and any other interaction
     * (Confirm, Close, Continue Without Accepting) keeps each group's current or default status.
     */
    public void saveConsent(String interactionType) {
        JSONObject data = data();
        JSONArray groups = data == null || data.optJSONObject("preferenceCenter") == null ? null
                : data.optJSONObject("preferenceCenter").optJSONArray("Groups");
        SharedPreferences.Editor editor = prefs().edit();
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                JSONObject g = groups.optJSONObject(i);
                if (g == null) continue;
                int status;
                if (g.optBoolean("alwaysActive") || interactionType.endsWith("Allow All")) status = 1;
                else if (interactionType.endsWith("Reject All")) status = 0;
                else status = Math.max(groupStatus(g), 0);
                editor.putInt(KEY_GROUP + g.optString("CustomGroupId"), status);
            }
        }
        editor.putLong(KEY_CONSENT_TIME, System.currentTimeMillis()).apply();
        OTLogger.write(4, "OTPublishersHeadlessSDK", "consent saved: " + interactionType);
    }

    /** The script that hands the saved consent to the consent script of a web page. */
    public String getOTConsentJSForWebView() {
        JSONObject consent = new JSONObject();
        JSONObject data = data();
        JSONArray groups = data == null || data.optJSONObject("preferenceCenter") == null ? null
                : data.optJSONObject("preferenceCenter").optJSONArray("Groups");
        StringBuilder groupString = new StringBuilder();
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                JSONObject g = groups.optJSONObject(i);
                if (g == null) continue;
                if (groupString.length() > 0) groupString.append(',');
                groupString.append(g.optString("CustomGroupId")).append(':').append(Math.max(groupStatus(g), 0));
            }
        }
        try {
            consent.put("consentedDate", prefs().getLong(KEY_CONSENT_TIME, 0L));
            consent.put("groups", groupString.toString());
        } catch (JSONException ignored) {
        }
        return "var OTExternalConsent = " + consent + ";";
    }

    /**
     * Stores one group's consent (1 given, 0 refused) as the preference centre's switch does;
     * saveConsent then stamps the consent time. Always active groups read as given whatever is stored.
     */
    public void updatePurposeConsent(String groupId, boolean consented) {
        prefs().edit().putInt(KEY_GROUP + groupId, consented ? 1 : 0).apply();
    }

    /** Stores one vendor's consent (1 given, 0 refused) as the vendor details' switch does. */
    public void updateVendorConsent(String vendorId, boolean consented) {
        prefs().edit().putInt(KEY_VENDOR + vendorId, consented ? 1 : 0).apply();
    }

    /** Shows the banner sheet (UI/fragment/FragmentHost) with the data's banner texts, when the data holds a banner. */
    public void showBannerUI(FragmentActivity activity) {
        JSONObject data = data();
        JSONObject banner = data == null ? null : data.optJSONObject("banner");
        if (banner == null) {
            OTLogger.write(5, "OTPublishersHeadlessSDK", "showBannerUI: no banner data");
            return;
        }
        FragmentHost.newInstance(banner).show(activity.getSupportFragmentManager(), "OT_BANNER");
    }

    /** The SDK's vendors helper (the vendors of its saved data), for the TV vendor list. */
    public VendorsHelper getOtVendorUtils() {
        return new VendorsHelper(context);
    }

    /** Shows the preference centre sheet (UI/fragment/PreferenceCenterFragment) over the data's groups. */
    public void showPreferenceCenterUI(FragmentActivity activity, OTConfiguration configuration) {
        new PreferenceCenterFragment().show(activity.getSupportFragmentManager(), "OT_PREFERENCE_CENTER");
    }
}
